package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.AuthFailureError

class UserAgentImplPerformClientLogoutLogoutRequestCallbackClosure(
    userAgentImplArg: UserAgentImpl,
    logoutReasonArg: UserAgent.LogoutReason?,
    userAgentCallbackArg: UserAgentCallback?
) :
    com.netflix.mediaclient.service.user.a.AuthFailureError.valueOf {
    private val userAgentImpl: UserAgentImpl
    private val logoutReason: UserAgent.LogoutReason?
    private val callback: UserAgentCallback?

    init {
        this.userAgentImpl = userAgentImplArg
        this.logoutReason = logoutReasonArg
        this.callback = userAgentCallbackArg
    }

    override fun onLogoutRequestDone(message: String?, res: Status) {
        this.userAgentImpl.logoutInProgress.set(false)
        if (res.isSuccess()) {
            Log.debug(logTag, logoutSuccessMessage)
        } else {
            Log.warn(logTag, logoutFailureMessage)
        }
        this.userAgentImpl.handleLogoutReason(this.logoutReason)
        val status: Status = AuthFailureError.values
        this.callback?.onLogoutComplete(status, null)
    }

    companion object {
        private lateinit var logTag: kotlin.String
        private lateinit var logoutSuccessMessage: kotlin.String
        private lateinit var logoutFailureMessage: kotlin.String

        init {
            initStrings(false)
        }

        private fun initStrings(again: Boolean) {
            if (again) {
                initStrings(false)
            }
            logoutFailureMessage = StringTable.getString("")
            logoutSuccessMessage = StringTable.getString("")
            logTag = StringTable.getString("")
        }
    }
}
