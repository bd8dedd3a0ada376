package com.netflix.mediaclient.ui.identity

import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.valueOf

/**
 * What the identity screens ask of the user agent: the profiles with the current one, the handle
 * check and the handle save. Without a started platform the profiles come with
 * USER_NOT_AUTHORIZED and the handle requests end with NetworkError.
 */
class IdentityRepository {

    private fun userAgent(): UserAgent? =
        NetflixPlatformProvider.getNetflixPlatform()?.getAgentLocator()?.getAgent(UserAgent::class.java) as UserAgent?

    fun getProfilesList(callback: (Status?, List<UserProfile>, UserProfile?) -> Unit) {
        val userAgent = userAgent()
        if (userAgent == null) {
            callback(AuthFailureError.start, emptyList(), null)
            return
        }
        callback(AuthFailureError.values, userAgent.getAllProfiles() ?: emptyList(), userAgent.getCurrentProfile())
    }

    suspend fun checkHandleAvailability(handle: String): CheckHandleAvailabilityRequest.Result {
        val userAgent = userAgent() ?: return CheckHandleAvailabilityRequest.Result(valueOf.NetworkError, null)
        return CheckHandleAvailabilityRequest(userAgent, handle).execute()
    }

    /** Saved through the user agent, which refreshes the profiles afterwards. */
    suspend fun setHandle(handle: String): SetHandleRequest.Result {
        val userAgent = userAgent() as? UserAgentImpl ?: return SetHandleRequest.Result(valueOf.NetworkError, null, null)
        return userAgent.setHandle(handle)
    }
}
