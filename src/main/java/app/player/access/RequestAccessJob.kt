package app.player.access

import android.os.SystemClock
import com.netflix.cl.model.event.discrete.game.mobile.NetflixUi
import com.netflix.cl.model.event.discrete.game.mobile.RequestPlayerAccess
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.PlayerAccessInfo
import agent.AuthAgentImpl
import com.netflix.mediaclient.Log
import f3.IntentParser
import java.util.UUID
import kotlinx.coroutines.sync.withLock

/**
 * Runs the player access request: logs the request event, refreshes the
 * state under the state lock, resolves access under the outer lock and
 * records the elapsed time.
 */
internal class RequestAccessJob(
    private val accessManager2: PlayerAccessManager,
    private val netflixUi: Boolean
) {

    companion object {

        // ── Obfuscated-string state ────────────────────────────────────────────
        /** Obfuscated log tag for the activity-logging step. */
        private lateinit var logTag: String
        /** Obfuscated string decoded at class load; not read by this class. */
        private lateinit var sessionIdMessage: String
        /** Obfuscated prefix for the activity-logging message. */
        private lateinit var activityLogPrefix: String
        /** Obfuscated string decoded at class load; not read by this class. */
        private lateinit var stateErrorMessage: String
        /** Obfuscated string decoded at class load; not read by this class. */
        private lateinit var eventArgMessage: String

        @JvmField
        var guardCounter: Int = 9616

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(force: Boolean) {
            if (force) {
                initStrings(false)
            }
            logTag = AuthCallback.xorDecode("")
            sessionIdMessage = AuthCallback.xorDecode("")
            activityLogPrefix = AuthCallback.xorDecode("")
            stateErrorMessage = AuthCallback.xorDecode("")
            eventArgMessage = AuthCallback.xorDecode("")
        }
    }

    // ── Job body ───────────────────────────────────────────────────────────────

    /** Execute the full request-access flow and return the result. */
    suspend operator fun invoke(): NetflixResult<PlayerAccessInfo> {
        val prefix = activityLogPrefix
        val sessionId = UUID.randomUUID().toString()
        val startTimeMs = SystemClock.elapsedRealtime()

        // Retrieve event log target and authentication agent
        val eventLogTarget = accessManager2.eventLog
        val authAgent = accessManager2.authAgent as AuthAgentImpl?

        // Log the UI event (NetflixUi if netflixUi, otherwise RequestPlayerAccess)
        if (netflixUi) {
            val sessionIdFromAgent = authAgent?.getSessionId()
            eventLogTarget.getRawValue(NetflixUi(sessionId, sessionIdFromAgent))
        } else {
            val sessionIdFromAgent = authAgent?.getSessionId()
            eventLogTarget.getRawValue(
                RequestPlayerAccess(sessionId, sessionIdFromAgent)
            )
        }

        // Hold the outer lock for the whole request; the state lock only while refreshing the state
        val result = accessManager2.stateMutex.withLock {
            // refreshLocked holds the check lock while it refreshes the state
            val currentState = accessManager2.refreshLocked(logTag)
            val activity = accessManager2.stateStore.getCurrentActivity()
            val message = prefix + activity?.componentName
            Log.d(logTag, message)
            if (activity != null) {
                IntentParser.logIntent(activity.intent)
            }

            val innerResult = accessManager2.showUi(currentState, netflixUi)

            val elapsedMs = SystemClock.elapsedRealtime() - startTimeMs
            accessManager2.logUiEvent(
                currentState, elapsedMs, sessionId, netflixUi
            )
            innerResult
        }
        return result
    }
}
