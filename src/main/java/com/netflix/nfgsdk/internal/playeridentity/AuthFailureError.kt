/*
 * Implements NetflixPlayerIdentity on top of a user agent that arrives asynchronously. The init
 * block registers a listener with the SDK object, and its success callback stores the agent in
 * userAgent, which both public methods read. Until that happens, getCurrentPlayer returns null and
 * getPlayerIdentities reports ERROR_PLATFORM_NOT_INITIALIZED. Identity lookups run on
 * Dispatchers.IO. Every outcome, including failures, reaches the caller's callback through
 * notifyCallback on the main thread.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.android.api.player.NetflixPlayerIdentity
import com.netflix.android.api.player.PlayerIdentity
import com.netflix.android.api.player.RequestStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.ParseError
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NoConnectionError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AuthFailureError internal constructor(sdk: NoConnectionError)
    : NetflixPlayerIdentity {
    /**
     * Stays null if initialization fails, since the failure callback only logs.
     */
    private var userAgent: UserAgent? = null

    init {
        // The user agent becomes available once the SDK has been initialized.
        sdk.AuthFailureError().NetworkError(object : ParseError {
            override fun AuthFailureError(agent: UserAgent) {
                userAgent = agent
            }

            override fun JSONException(
                status: Status) {
                com.netflix.mediaclient.b.valueOf.AuthFailureError(
                        TAG,
                        "onInitializationFailed $status"
                )
            }
        })
    }

    override fun getCurrentPlayer(): PlayerIdentity? {
        return userAgent?.let {
            // A missing ucid is passed on as the text "null", not as a null value.
            it.getCurrentProfile()?.let { userProfile ->
                values(userProfile.getUcid() ?: "null",
                        userProfile.getFullHandle())
            }
        }
    }

    override fun getPlayerIdentities(
            playerIds: List<String>,
            callback: NetflixPlayerIdentity.GetPlayerIdentitiesCallback) {
        // Copying the field into ua lets the null check and the request use the same agent even if
        // userAgent is reassigned meanwhile.
        when (val ua = userAgent) {
            null -> notifyCallback(
                    callback,
                    createResult(
                            RequestStatus.ERROR_PLATFORM_NOT_INITIALIZED))

            else -> {
                val request = com.netflix.nfgsdk.internal.playeridentity.network.AuthFailureError(
                        ua,
                        playerIds)

                // A fresh scope is made for each call and is not tied to any lifecycle. The
                // handler turns an uncaught exception in the block into an ERROR_UNKNOWN result,
                // whose description is null when the exception has no message.
                CoroutineScope(Dispatchers.IO)
                        .launch(CoroutineExceptionHandler { _, exception ->
                            com.netflix.mediaclient.b.valueOf.AuthFailureError(
                                    TAG,
                                    "Failed ${exception.localizedMessage}")
                            notifyCallback(
                                    callback,
                                    createResult(
                                            RequestStatus.ERROR_UNKNOWN,
                                            exception.localizedMessage))
                        }) {
                            request.NetworkError().let {
                                notifyCallback(callback, it)
                            }
                        }
            }
        }
    }

    private fun notifyCallback(
            callback: NetflixPlayerIdentity.GetPlayerIdentitiesCallback,
            result: NetflixPlayerIdentity.GetPlayerIdentitiesResult) {

        // MainScope dispatches to the main thread, so the callback always runs there no matter
        // which thread produced the result.
        MainScope().launch {
            callback.onGetPlayerIdentities(result)
        }
    }

    private fun createResult(
            status: RequestStatus,
            description: String? = null): NetflixPlayerIdentity.GetPlayerIdentitiesResult {
        val result = NetflixPlayerIdentity.GetPlayerIdentitiesResult()
        result.status = status
        result.description = description

        return result
    }

    companion object {
        private const val TAG = "nf_NetflixPlayerIdentityImpl"
    }

}
