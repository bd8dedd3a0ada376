/*
 * Requests a new SSO token with a fixed GraphQL mutation and hands the token string, or a failure
 * status, to the values callback. canSendEvent supplies the request built once from the mutation
 * text. JSONException(String) parses the reply into a CreateSSOTokenResponse, or null if parsing
 * fails, and valueOf extracts the createSSOToken field. A missing token is reported with the
 * dumpEvent status without logging, while the JSONException(Status) path logs a
 * SignedInFailedWithErrors event first.
 */
package com.netflix.mediaclient.service.user.a

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SignedInFailedWithErrors
import com.netflix.cl.model.game.AuthType
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.game.CreateSSOTokenResponse

/**
 * Handles the createSSOToken request and provide the token.
 */
class NetworkError(
    private val callback: values
) : com.netflix.mediaclient.service.msl.c.NetworkError() {

    interface values {
        fun JSONException(token: String)
        fun NetworkError(status: Status)
    }

    private val request = com.netflix.mediaclient.service.msl.c.NoConnectionError.values(mutation)

    override fun ExtLogger() = CREATE_TOKEN_REQUEST_NAME

    override fun valueOf(response: Any?) {
        // A null response from a failed parse, or any missing level of the chain, leaves token
        // null.
        val token = (response as CreateSSOTokenResponse?)?.valueOf?.data?.createSSOToken
        if (token != null) {
            callback.JSONException(token)
        } else {
            callback.NetworkError(com.netflix.mediaclient.android.app.AuthFailureError.dumpEvent)
        }
    }

    override fun JSONException(msl: String): Any? {
        return parseToken(msl)
    }

    override fun canSendEvent(): String? {
        return request
    }

    override fun JSONException(statusCode: Status?) {
        // A null status is replaced by dumpEvent, so both the logged event and the callback always
        // get a value.
        val status = statusCode ?: com.netflix.mediaclient.android.app.AuthFailureError.dumpEvent
        Logger.logEvent(SignedInFailedWithErrors(com.netflix.cl.model.game.Error(status.values().name, status.values().NetworkError().toString(), null, null), AuthType.sso))
        callback.NetworkError(status)
    }

    companion object AuthFailureError {

        private const val CREATE_TOKEN_REQUEST_NAME = "CreateSSOTokenRequest"
        private const val mutation =
            """
mutation CreateSSOToken {
  createSSOToken
}
"""

        /**
         * Takes a string, converts to CreateSSOTokenResponse
         * Fails without exceptions, returns null in that case, so make sure null-check before use
         */
        private fun parseToken(msl: String) = try {
            CreateSSOTokenResponse(msl)
        } catch (th: Throwable) {
            null
        }
    }
}
