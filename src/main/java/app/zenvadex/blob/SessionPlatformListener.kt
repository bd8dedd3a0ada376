package app.zenvadex.blob

import app.alrenex.SyncRepository
import app.zenvadex.sync.UserAgentListener
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.ParseError
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.launch

internal class SessionPlatformListener(
    private val session: Session2
) : ParseError {
    companion object {
        private lateinit var statusParamName: String
        private lateinit var agentParamName: String
        private lateinit var initMethodName: String
        private lateinit var userAgentParamName: String
        private lateinit var connectionParamName: String
        private lateinit var logTag: String
        private lateinit var profileParamName: String
        private lateinit var userAgentNotSetMessage: String
        private lateinit var cacheParamName: String
        private lateinit var statusLogPrefix: String
        private lateinit var readyLogMessage: String
        private lateinit var settingsParamName: String
        private lateinit var userAgentReceivedMessage: String

        init {
            initStrings(false)
        }

        private fun initStrings(z: Boolean) {
            if (z) {
                initStrings(false)
            }
            var textToProcess = XorTextDecoder.xorDecode("")

            agentParamName =
                textToProcess
            var textToProcess2 = XorTextDecoder.xorDecode("")

            userAgentReceivedMessage =
                textToProcess2
            var textToProcess3 = XorTextDecoder.xorDecode("")

            settingsParamName =
                textToProcess3
            var textToProcess4 = XorTextDecoder.xorDecode("")

            connectionParamName =
                textToProcess4
            var textToProcess5 = XorTextDecoder.xorDecode("")

            userAgentNotSetMessage =
                textToProcess5
            var textToProcess6 = XorTextDecoder.xorDecode("")

            initMethodName =
                textToProcess6
            var textToProcess7 = XorTextDecoder.xorDecode("")

            readyLogMessage =
                textToProcess7
            var textToProcess8 = XorTextDecoder.xorDecode("")

            profileParamName =
                textToProcess8
            var textToProcess9 = XorTextDecoder.xorDecode("")

            logTag =
                textToProcess9
            var textToProcess10 = XorTextDecoder.xorDecode("")

            userAgentParamName =
                textToProcess10
            var textToProcess11 = XorTextDecoder.xorDecode("")

            cacheParamName =
                textToProcess11
            var textToProcess12 = XorTextDecoder.xorDecode("")

            statusParamName =
                textToProcess12
            var textToProcess13 = XorTextDecoder.xorDecode("")

            statusLogPrefix =
                textToProcess13
        }
    }

    override fun JSONException(status: Status) {
        Log.c(
            logTag,
            statusLogPrefix + status
        )
    }

    override fun AuthFailureError(userAgent: UserAgent) {
        Log.a(
            logTag,
            userAgentReceivedMessage
        )
        session.currentUserAgent =
            userAgent
        var syncManager = session.profileManager
        var repo = session.settings
        syncManager.userAgent =
            userAgent
        syncManager.sessionState =
            repo
        var zenvaDexStore =
            syncManager.zenvaDexStore
        zenvaDexStore.attach(
            userAgent,
            repo
        )
        var userAgentListener =
            syncManager.listener
        var blobRepository =
            syncManager.requestQueue
        var zenvaDexRemoteClient =
            syncManager.remoteClient
        userAgentListener.userAgent =
            userAgent
        userAgentListener.requestQueue =
            blobRepository
        userAgentListener.remoteClient =
            zenvaDexRemoteClient
        UserAgentListener(
            userAgentListener
        ).let { listener ->
            (userAgentListener.userAgent ?: throw UninitializedPropertyAccessException(
                userAgentNotSetMessage
            )).addListener(
                listener
            )
        }
        userAgentListener.trigger(
            initMethodName
        )
        Log.a(
            logTag,
            readyLogMessage
        )
        session.scope.launch {
            SyncRepository.flushSlot(
                null,
                session.settings
            )
        }
    }
}
