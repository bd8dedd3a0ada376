package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentCallback
import com.netflix.mediaclient.service.webclient.model.leafs.game.login.NgpLoginConfigurationResponse
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

/**
 * What the sign-in screens ask of the user agent: sign-in, the profiles, their selection and the login
 * configuration. Replies come on the main thread; without a started platform each request fails with
 * USER_NOT_AUTHORIZED.
 */
class AuthRepository {

    private fun userAgent(): UserAgent? =
        NetflixPlatformProvider.getNetflixPlatform()?.getAgentLocator()?.getAgent(UserAgent::class.java) as UserAgent?

    fun isLoggedIn(): Boolean = userAgent()?.isUserLoggedIn() == true

    fun getProfilesList(callback: (Status, List<UserProfile>) -> Unit) {
        val userAgent = userAgent()
        if (userAgent == null) {
            callback(AuthFailureError.start, emptyList())
            return
        }
        callback(AuthFailureError.values, userAgent.getAllProfiles() ?: emptyList())
    }

    fun fetchLoginConfig(callback: (Status, NgpLoginConfigurationResponse?) -> Unit) {
        val userAgent = userAgent()
        if (userAgent == null) {
            callback(AuthFailureError.start, null)
            return
        }
        userAgent.getNgpLoginConfiguration(object : UserAgent.NgpLoginConfigCallback {
            override fun onLoginConfigSuccess(response: NgpLoginConfigurationResponse) {
                callback(AuthFailureError.values, response)
            }

            override fun onLoginConfigFail(status: Status) {
                callback(status, null)
            }
        })
    }

    fun login(loginParams: LoginParams, callback: (Status?) -> Unit) {
        val userAgent = userAgent()
        if (userAgent == null) {
            callback(AuthFailureError.start)
            return
        }
        userAgent.loginUser(loginParams, object : UserAgentCallback {
            override fun onLoginComplete(status: Status, userId: String?, name: String?) {
                callback(status)
            }
        })
    }

    fun refreshProfiles(callback: (Status) -> Unit) {
        val userAgent = userAgent()
        if (userAgent == null) {
            callback(AuthFailureError.start)
            return
        }
        userAgent.refreshProfiles { status -> callback(status) }
    }

    /** Selects the profile; the reply carries the profile now in use. */
    fun selectProfile(profileGuid: String?, pin: String?, callback: (Status?, UserProfile?) -> Unit) {
        val userAgent = userAgent()
        if (userAgent == null) {
            callback(AuthFailureError.start, null)
            return
        }
        userAgent.selectProfile(profileGuid, pin, object : UserAgentCallback {
            override fun onProfileChangeComplete(status: Status, userId: String?, name: String?, localizedMessage: String?) {
                callback(status, userAgent.getCurrentProfile())
            }
        })
    }
}
