package app.pages.holder

import android.content.Context
import app.auth.PlayerAccessService
import app.player.access.PlayerAccessManager
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener

/**
 * Keeps the player access service in step with the user agent's profile from the platform's start: each change of
 * the current player (a profile picked, a logout) is told to the service, as the player access manager tells it
 * once the game asked for access.
 */
class ProfileSyncer(private val context: Context) {
    @Volatile
    private var current: PlayerAccessInfo? = null

    fun sync(userAgent: UserAgent, service: PlayerAccessService) {
        userAgent.addListener(object : UserStatusListener {
            override fun onLogin() = update(userAgent, service)

            override fun onLogout(reason: UserAgent.LogoutReason?) = update(userAgent, service)

            override fun onProfileChange(profileSelected: Boolean) = update(userAgent, service)
        })
        update(userAgent, service)
    }

    @Synchronized
    private fun update(userAgent: UserAgent, service: PlayerAccessService) {
        val next = PlayerAccessManager.buildInfo(userAgent)
        val previous = current
        if (next?.playerId == previous?.playerId) return
        current = next
        service.onPlayerAccessChanged(PlayerAccessEvent(next, previous))
    }
}
