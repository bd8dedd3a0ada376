/*
 * Holds one error status built at construction from the game app context, an access-limit reason
 * and optional localized strings, and exposes it as a Status.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.android.app.Request
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.a.`Request$ResourceLocationType` as ResourceLocationType
import com.netflix.nfgsdk.internal.PlatformClientContext

class AuthFailureError(
    gameAppContext: PlatformClientContext,
    ngpAccessLimitReason: String,
    strings: LocalizedStrings?
) {
    /**
     * Built once from the context's valueOf() result, and a null strings argument is passed
     * through as is.
     */
    private val errorStatus: Request = ResourceLocationType.valueOf(
        gameAppContext.valueOf(),
        ngpAccessLimitReason,
        strings
    )

    fun getStatus(): Status {
        return errorStatus
    }

    override fun toString(): String {
        return "NGPAccessDeniedError{" +
            "errorStatus=" + errorStatus +
            '}'
    }
}
