/*
 * Holds one error status built at construction from the game app context, a server action and
 * optional localized strings.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.android.app.Request
import com.netflix.mediaclient.service.user.a.`Request$ResourceLocationType` as ResourceLocationType
import com.netflix.nfgsdk.internal.PlatformClientContext

class NetworkError(
    gameAppContext: PlatformClientContext,
    serverAction: String,
    strings: LocalizedStrings?
) {
    /**
     * Unlike AuthFailureError, this status is built by the alias's AuthFailureError call and is
     * returned as the concrete Request type.
     */
    private val errorStatus: Request = ResourceLocationType.AuthFailureError(
        gameAppContext.valueOf(),
        serverAction,
        strings
    )

    fun getStatus(): Request {
        return errorStatus
    }

    override fun toString(): String {
        return "NGPAccessDeniedError{" +
            "errorStatus=" + errorStatus +
            '}'
    }
}
