package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import java.util.NoSuchElementException

class UserAgentImplProcessAuthBroadcastUserAgentCallbackClosure(userAgentImplArg: UserAgentImpl) :
    UserAgentCallback {
    private val userAgentImpl: UserAgentImpl

    init {
        this.userAgentImpl = userAgentImplArg
    }

    override fun onLoginComplete(status: Status, userId: String?, name: String?) {
        Log.debug(logTag, loginCompleteMessage)
        val profileList = this.userAgentImpl.getAllProfiles()
        var result: UserProfile? = null
        if (profileList != null) {
            result = null
            // Picks the first profile that is not a kids profile
            for (profile in profileList) {
                if (!profile.isKidsProfile()) {
                    result = profile
                    break
                }
            }
            if (result == null) {
                throw NoSuchElementException(noProfileMessage)
            }
        }
        val profileGuid = if (result != null) result.getProfileGuid() else null
        this.userAgentImpl.selectProfile(profileGuid, null, null)
    }

    fun onRefreshProfilesComplete(status: Status) {
        Log.debug(logTag, refreshProfilesMessage)
    }

    override fun onLogoutComplete(status: Status, message: String?) {
        Log.debug(logTag, logoutCompleteMessage)
    }

    override fun onProfileChangeComplete(status: Status, userId: String?, name: String?, localizedMessage: String?) {
        Log.debug(logTag, profileChangeMessage)
    }

    companion object {
        private lateinit var logoutCompleteMessage: String
        private lateinit var logTag: String
        private lateinit var profileChangeMessage: String
        private lateinit var refreshProfilesMessage: String
        private lateinit var noProfileMessage: String
        private lateinit var loginCompleteMessage: String

        init {
            initStrings(false)
        }

        private fun initStrings(again: Boolean) {
            if (again) {
                initStrings(false)
            }
            logoutCompleteMessage = StringTable.getString("")
            profileChangeMessage = StringTable.getString("")
            refreshProfilesMessage = StringTable.getString("")
            logTag = StringTable.getString("")
            noProfileMessage = StringTable.getString("")
            loginCompleteMessage = StringTable.getString("")
        }
    }
}
