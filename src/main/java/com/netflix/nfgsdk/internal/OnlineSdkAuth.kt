/*
 * Decides SDK start-up when online by branching on the user state read through valueOf().
 * NotSignedIn starts the SSO flow. SignedIn and SignedInForceSelectProfile first check
 * AuthFailureError().logV(): when it is true a logout is requested, and otherwise the shared
 * logout check runs and its result goes to checkUserAuth or to the profile gate. checkUserAuth
 * sends the sdkReady event through the supplied sender only after the access check reports an
 * error, or a response that does not require logout.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.GamingAccessResponse
import com.netflix.mediaclient.ui.api.ProfileGateReason

/**
 * Handles SDK start-up for each user state while online.
 */
class OnlineSdkAuth(
    context: Context,
    gameAppContext: GameAppContext,
    netflixPlatform: NetflixPlatform,
    userAgent: UserAgent,
    gameSession: com.netflix.nfgsdk.internal.h.values,
) : values(
    context,
    gameAppContext,
    netflixPlatform,
    userAgent,
    gameSession
) {
    override fun JSONException(sdkReadySender: values.JSONException) {
        var state = valueOf().userState

        when (state) {
            // This method sends nothing to sdkReadySender on this path.
            UserAgent.UserState.NotSignedIn -> {
                //SIGNED OUT -> silently sign in
                values().valueOf()
                    .NetworkError(UserAgent::class.java)
                    .startSsoFlow()
            }

            UserAgent.UserState.SignedIn -> {
                if (AuthFailureError().logV()) {
                    valueOf()
                        .requestNgpAccessLogout(UserAgent.LogoutReason.NgpAccessDeniedLogoutSuggested)
                } else {
                    valueOf().performSharedLogoutCheck { loggedOut ->
                        checkUserAuth(sdkReadySender, "onlineSignedIn", loggedOut)
                    }
                }
            }

            // Unlike SignedIn, this branch never calls checkUserAuth, so sdkReady is not sent from
            // here. A user the shared check does not log out is sent to the profile gate with
            // reason currentProfileIncomplete.
            UserAgent.UserState.SignedInForceSelectProfile -> {
                if (AuthFailureError().logV()) {
                    valueOf().requestNgpAccessLogout(
                        UserAgent.LogoutReason.NgpAccessDeniedLogoutSuggested
                    )
                } else {
                    valueOf().performSharedLogoutCheck { loggedOut ->
                        if (loggedOut) {
                            valueOf().requestSharedLogout()
                        } else {
                            values().valueOf()
                                .NetworkError(UserAgent::class.java)
                                .valueOf()
                                .NetworkError()
                                .showProfileGate(
                                    ProfileGateReason.currentProfileIncomplete
                                )
                        }
                    }
                }
            }

            else -> {
                // Any other user state throws, so this method must only be reached with one of the
                // three states handled above.
                throw IllegalStateException("Not supported user state: " + valueOf().userState)
            }
        }
    }

    private fun checkUserAuth(
        sdkReadySender: values.JSONException,
        reason: String,
        loggedOut: Boolean,
    ) {
        // A true result from the shared logout check takes priority over the access check: logout
        // is requested and sdkReady is not sent.
        if (loggedOut) {
            valueOf().requestSharedLogout()
        } else {
            //check ngp access
            AuthFailureError()
                .JSONException(object : com.netflix.nfgsdk.internal.h.NetworkError {
                    // The error path still sends sdkReady with the same reason, so a failed access
                    // check does not block start-up.
                    override fun NetworkError(status: Status?) {
                        com.netflix.mediaclient.b.valueOf.NetworkError(TAG, "checkUserAuth: error sending sdkReady")
                        sdkReadySender.sendSdkReadyEvent(reason)
                    }

                    override fun valueOf(gamingAccessResponse: GamingAccessResponse?) {
                        // logoutRequired is null when the response is null. Null and false both
                        // count as not required, so only an explicit true suppresses sdkReady.
                        val logoutRequired = gamingAccessResponse?.values(gamingAccessResponse)
                        if (logoutRequired != true) {
                            com.netflix.mediaclient.b.valueOf.NetworkError(TAG, "checkUserAuth: success sending sdkReady")
                            sdkReadySender.sendSdkReadyEvent(reason)
                        }
                    }
                })
        }
    }

    companion object {
        private const val TAG = "nf_nfgSdkAuth"
    }
}
