package app.player.access

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.PlayerStateEvent
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.mediaclient.Log
import agent.AuthAgentImpl

/**
 * Publishes a new player access event and notifies its handlers.
 */
internal class PlayerAccessNotifier(private val accessManager: PlayerAccessManager) {

    companion object {

        // ── Obfuscated-string state ────────────────────────────────────────────
        /** Obfuscated log tag used by [notifyAccess]. */
        private lateinit var notifyLogTag: String
        /** Obfuscated message logged at the start of [notifyAccess]. */
        private lateinit var notifyLogMessage: String
        /** Obfuscated string decoded at class load; not read by this class. */
        private lateinit var stateErrorMessage: String

        /** Guard value checked by [notifyAccess]. */
        @JvmField
        var guardCounter: Int = 7049

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(force: Boolean) {
            if (force) {
                initStrings(false)
            }
            notifyLogTag = AuthCallback.xorDecode("")
            notifyLogMessage = AuthCallback.xorDecode("")
            stateErrorMessage = AuthCallback.xorDecode("")
        }
    }

    /** Checks the player's access again, then tells the handlers who the player now is. */
    suspend fun refresh() {
        accessManager.refreshLocked(notifyLogTag)
        notifyAccess()
    }

    fun notifyAccess() {
        // Build the public access info from the manager's access controller
        val accessState = PlayerAccessManager.buildInfo(accessManager.userAgent)
        // Create the event with the new access info; the old current info becomes the previous one
        val internalEvent = accessManager.event
        val oldState: PlayerAccessInfo? = internalEvent.current
        accessManager.event = PlayerAccessEvent(accessState, oldState)
        // Snapshot the event for this notification
        val settings = accessManager.settings
        val currentEvent = accessManager.event
        // Debug log
        Log.write(notifyLogTag, notifyLogMessage)
        // Log the event via internal logger
        val authAgent = accessManager.authAgent as AuthAgentImpl?
        val token: String?
        if (authAgent != null) {
            token = authAgent.getSessionId()
            if (guardCounter <= 7048) {
                var g: Int
                do {
                    g = guardCounter
                } while (g + 39 != 47)
                while (true) {
                    guardCounter = (guardCounter shr 68) + g
                }
            }
        } else {
            token = null
        }
        val current = currentEvent.current
        val previous = currentEvent.previous
        Logger.INSTANCE.logEvent(
            PlayerStateEvent(current?.playerId, previous?.playerId, token)
        )
        // Dispatch to listeners
        val listeners = settings.listeners
        for (listener in listeners) {
            listener.onPlayerAccessChanged(currentEvent)
        }
    }
}
