/*
 * Renews an SSO token with a GraphQL mutation that embeds the escaped token and is stored as
 * query, which canSendEvent returns as the request body. The response text is parsed into a
 * RenewSSOTokenResponse, and a failed parse gives null. valueOf then picks one outcome: the
 * renewed token, a status built from the reason, or a default status. Request failures go through
 * JSONException(Status), which logs a sso SignedInFailedWithErrors event before reporting the
 * status.
 */
package com.netflix.mediaclient.service.user.a

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SignedInFailedWithErrors
import com.netflix.cl.model.game.AuthType
import com.netflix.cl.model.game.Error
import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.c.NetworkError
import com.netflix.mediaclient.service.msl.c.NoConnectionError
import com.netflix.mediaclient.service.webclient.model.leafs.game.RenewSSOTokenResponse

class ServerError(ssoToken: String, private val responseCallback: ServerError.values) : NetworkError() {

    interface values {
        fun values(p0: String)
        fun valueOf(p0: Status)
    }
    companion object
    private val ssoToken: String = ssoToken
    private val query: String

    init {
        // Quotes and backslashes in the token would otherwise end the GraphQL string literal early.
        val escapedToken = ssoToken.replace("\\", "\\\\").replace("\"", "\\\"")
        // Example: the token a"b is embedded as a\"b, and a\c as a\\c. Backslashes are doubled
        // first, so the backslash added before a quote is not doubled again.
        val s = """
mutation RenewSSOToken {
  renewSSOToken(ssoToken: "$escapedToken") {
    ...on SSOTokenRenewed{
      ssoToken
    }
    ...on SSOTokenNotRenewed {
      reason
    }
  }
}
"""
        query = NoConnectionError.values(s)
    }

    /**
     * Outcomes are tried in order: a non-null token wins, then a non-null reason. Otherwise,
     * including a null response from failed parsing, the reportOnDiscreteEvent status is sent.
     */
    private fun valueOf(response: RenewSSOTokenResponse?) {
        val ssoToken = response?.valueOf?.data?.renewSSOToken?.ssoToken
        if (ssoToken != null) {
            responseCallback.values(ssoToken)
        } else {
            val reason = response?.valueOf?.data?.renewSSOToken?.reason
            if (reason != null) {
                responseCallback.valueOf(`Request$ResourceLocationType`.JSONException(reason))
            } else {
                responseCallback.valueOf(AuthFailureError.reportOnDiscreteEvent)
            }
        }
    }

    override fun canSendEvent(): String = query

    override fun ExtLogger(): String = "RenewSSOTokenRequest"

    private fun parseResponse(s: String) = try {
        RenewSSOTokenResponse(s)
    } catch (e: Throwable) {
        null
    }

    override fun JSONException(s: String) = parseResponse(s)

    override fun JSONException(status: Status?) {
        // A null status is reported as reportOnDiscreteEvent, both in the logged event and to the
        // callback.
        val statusCode = status ?: AuthFailureError.reportOnDiscreteEvent
        Logger.INSTANCE.logEvent(
            SignedInFailedWithErrors(
                Error(
                    statusCode.values().name,
                    statusCode.values().NetworkError().toString(),
                    null,
                    null
                ), AuthType.sso
            )
        )
        responseCallback.valueOf(statusCode)
    }

    override fun valueOf(o: Any?) {
        valueOf(o as RenewSSOTokenResponse?)
    }
}
