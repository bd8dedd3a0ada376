package listener

import android.content.Context
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.mediaclient.Log

/**
 * The SDK's own listener of player access changes: logs who the player now is.
 */
class PlayerAccessChangeListener(private val context: Context) : EventHandler {
    override fun onPlayerAccessChanged(event: PlayerAccessEvent) {
        Log.d(TAG, "player access of %s: %s (was %s)", context.packageName, event.current, event.previous)
    }

    private companion object {
        const val TAG = "nf_player_access"
    }
}
