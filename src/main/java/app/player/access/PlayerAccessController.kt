package app.player.access

import com.netflix.mediaclient.android.app.Status

/**
 * Finds out whether the player may play: starts the platform, then checks the player's access.
 */
interface PlayerAccessController {
    /** Starts the platform (once) and tells how its start went. */
    suspend fun fetchStatus(): Status
}
