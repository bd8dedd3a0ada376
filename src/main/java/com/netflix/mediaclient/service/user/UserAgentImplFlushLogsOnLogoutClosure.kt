package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import app.eventlog.EventSettings
import kotlinx.coroutines.CoroutineScope

class UserAgentImplFlushLogsOnLogoutClosure(userAgentImplArg: UserAgentImpl) :
    suspend (CoroutineScope) -> Unit {
    private val userAgentImpl: UserAgentImpl

    init {
        this.userAgentImpl = userAgentImplArg
    }

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (this.userAgentImpl.loggingAgent.value as EventSettings).flush()
        } catch (th: Throwable) {
            Log.error(
                FlushLogsOnLogoutStrings.logTag,
                th,
                FlushLogsOnLogoutStrings.logFlushErrorMessage,
                *arrayOfNulls<Any>(0)
            )
        }
    }
}

private object FlushLogsOnLogoutStrings {
    lateinit var logFlushErrorMessage: kotlin.String
    lateinit var logTag: kotlin.String

    init {
        initStrings(false)
    }

    private fun initStrings(again: Boolean) {
        if (again) {
            initStrings(false)
        }
        logFlushErrorMessage = StringTable.getString("")
        logTag = StringTable.getString("")
    }
}
