/*
 * Decides SDK start-up when offline from the user state read through valueOf(). A SignedIn user
 * gets an sdkReady event with reason "OfflineAlreadyLoggedIn" only when
 * AuthFailureError().Request() is true; otherwise the offline-token-expired callback fires. Every
 * other state reports an init failure.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Handles SDK start-up without connectivity.
 */
class OfflineSdkAuth(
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

        if (state == UserAgent.UserState.SignedIn) {
            if (AuthFailureError().Request()) {
                sdkReadySender.sendSdkReadyEvent("OfflineAlreadyLoggedIn")
            } else {
                JSONException().NetworkError().onOfflineTokenExpired(
                    com.netflix.mediaclient.android.app.AuthFailureError.startSession
                )
            }
        } else {
            // NotSignedIn and all other non-SignedIn states end here, and nothing is sent to
            // sdkReadySender.
            JSONException().NetworkError().onSdkInitFailed(
                com.netflix.mediaclient.android.app.AuthFailureError.NetworkError
            )
        }
    }
}
