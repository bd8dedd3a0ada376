package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status

class UserAgentImplLoginUserLoginWorkflowCallbackClosure(
    userAgentImplArg: UserAgentImpl,
    userAgentCallbackArg: UserAgentCallback?
) :
    ServerError.PasswordLoginListener {
    private val callback: UserAgentCallback?
    private val userAgentImpl: UserAgentImpl

    init {
        this.userAgentImpl = userAgentImplArg
        this.callback = userAgentCallbackArg
    }

    override fun onPasswordLoginComplete(status: Status) {
        val sb = StringBuilder(loginResultPrefix)
        sb.append(status)
        Log.debug(logTag, sb.toString())
        this.userAgentImpl.onLoginComplete(status, this.callback)
    }

    companion object {
        private lateinit var loginResultPrefix: kotlin.String
        private lateinit var logTag: kotlin.String

        init {
            initStrings(false)
        }

        private fun initStrings(again: Boolean) {
            if (again) {
                initStrings(false)
            }
            loginResultPrefix = StringTable.getString("")
            logTag = StringTable.getString("")
        }
    }
}
