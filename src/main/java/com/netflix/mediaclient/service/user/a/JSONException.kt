/*
 * Sends an SSO login mutation built from the SSO token and guid, and turns the reply into either a
 * user account or a failure status for the AuthFailureError callback. b_ writes the mutation out
 * as the JSON request body. JSONException(String) parses the raw reply into the mutation's Data,
 * wrapping any error in VolleyError, and valueOf(Any?) then branches on the reply's type name.
 * Failures from the server's failure variant or from an unrecognised type name go through
 * JSONException(Status), which logs a SignedInFailedWithErrors event with AuthType.sso before
 * calling the callback's failure method.
 */
package com.netflix.mediaclient.service.user.a

import android.content.Context
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import com.android.volley.VolleyError
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SignedInFailedWithErrors
import com.netflix.cl.model.game.AuthType
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Request
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation as TimeoutError
import com.netflix.nfgsdk.internal.graphql.data.b.`Logger$State` as State
import com.netflix.nfgsdk.internal.graphql.data.b.isDebug
import com.netflix.nfgsdk.internal.graphql.data.b.isDisabled
import com.netflix.nfgsdk.internal.graphql.data.b.setImp
import okio.Buffer

/**
 * Handles consume SSO token request.
 */
class JSONException(
    ssoToken: String,
    context: Context,
    guid: String?,
    private val callback: AuthFailureError
) : com.netflix.mediaclient.service.msl.c.NetworkError() {

    /**
     * Receives the outcome: valueOf gets the converted account on success, and AuthFailureError
     * gets the status on failure.
     */
    interface AuthFailureError {
        fun valueOf(user: com.netflix.mediaclient.service.user.c.AccountData)
        fun AuthFailureError(status: Status)
    }

    // Things we need for processing.
    private val tokenRequest = TimeoutError(ssoToken, isDebug.AVATAR_SIZE_320, guid)

    override fun b_(): String? {
        // Write the request as JSON
        val buffer = Buffer()
        // The writer fills the in-memory buffer, and readUtf8 then reads the whole body back out
        // as text.
        tokenRequest.composeJsonRequest(BufferedSinkJsonWriter(buffer, null), CustomScalarAdapters.Empty)
        return buffer.readUtf8()
    }

    override fun ExtLogger(): String {
        return APM_REQUEST_NAME
    }

    override fun canSendEvent(): String? {
        TODO("Not yet implemented")
    }

    /**
     * A VolleyError thrown by parseResponse leaves this override uncaught; it is not turned into a
     * null result.
     */
    override fun JSONException(msl: String): Any? {
        return parseResponse(msl)
    }

    override fun start(): Boolean {
        return true
    }

    /**
     * Both failure branches of valueOf end here, so each reported failure is logged once, using
     * the status's values() name and its NetworkError() value as text.
     */
    override fun JSONException(statusCode: Status) {
        Logger.logEvent(SignedInFailedWithErrors(com.netflix.cl.model.game.Error(statusCode.values().name, statusCode.values().NetworkError().toString(), null, null), AuthType.sso))
        callback.AuthFailureError(statusCode)
    }

    override fun valueOf(response: Any?) {
        // The cast assumes the response came from JSONException(String); any other type throws
        // ClassCastException.
        val loginResponse = response as TimeoutError.Data
        val status: String? = loginResponse.ngpSSOLogin?.__typename
        // If ngpSSOLogin is null, status is null, matches neither enum name and falls through to
        // the last branch.
        if (status == isDisabled.JSONException.valueOf().name) {
            // Voila! success!!
            val gameUser = loginResponse.ngpSSOLogin!!.onNGPSSOLoginSuccess ?: return
            val user = com.netflix.mediaclient.service.webclient.model.leafs.game.JSONException.toUserAccount(gameUser.account.accountFields)
            callback.valueOf(user)
        } else if (status == setImp.NetworkError.values().name) {
            // As on the success path, a missing failure payload returns without reporting
            // anything.
            val expireResponse = loginResponse.ngpSSOLogin!!.onNGPSSOLoginFailure ?: return
            val errorCode = expireResponse.cause
            errorCode.name
            JSONException(values(errorCode, expireResponse.localizedString))
        } else {
            // something wrong has happened
            val status = loginResponse.ngpSSOLogin
            status?.__typename
            // Any other type name, including a missing ngpSSOLogin, is reported with the
            // reportOnStartSession status.
            JSONException(com.netflix.mediaclient.android.app.AuthFailureError.reportOnStartSession)
        }
    }

    /**
     * Parses the response into a TimeoutError.AuthFailureError.
     * Any failure, including a response without data, is thrown as a VolleyError.
     */
    private fun parseResponse(msl: String): TimeoutError.Data {
        val tokenResponse = try {
            val localHelper = tokenRequest
            val jsonReader = Buffer().apply {
                writeUtf8(msl)
            }.jsonReader()
            val response = localHelper.parseJsonResponse(jsonReader, CustomScalarAdapters.Empty)
            if (response.data == null) throw VolleyError("Empty response")
            response.data as TimeoutError.Data

        } catch (e: Throwable) {
            // Every Throwable is wrapped, including the "Empty response" VolleyError from the data
            // check, so callers see a single VolleyError type.
            throw VolleyError(e)
        }
        return tokenResponse
    }

    companion object valueOf {

        private const val APM_REQUEST_NAME = "ConsumeSsoToken"

        /**
         * Create a request to return based on processing a failure.
         */
        fun values(error: State, reason: TimeoutError.LocalizedString?): Request {
            // Maps the server's cause to a status code; for example TOKEN_INVALID gives
            // CONSUME_SSO_TOKEN_INVALID, and any state not listed falls back to
            // USER_SIGNIN_FAILURE_DEFAULT.
            val request = when (error) {
                State.INELIGIBLE -> Request(StatusCode.USER_SIGNIN_FAILURE_INELIGIBLE)
                State.TOKEN_INVALID ->
                    Request(StatusCode.CONSUME_SSO_TOKEN_INVALID)
                State.APP_UPDATE_REQUIRED -> {
                    com.netflix.mediaclient.android.app.Request(StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED)
                }
                else -> Request(StatusCode.USER_SIGNIN_FAILURE_DEFAULT)
            }
            // The localized text is applied only when present, and then the message is also marked
            // visible; with a null reason or value, the request keeps its defaults.
            val message = reason?.value
            if (message != null) {
                request.setMessage(message)
                request.setVisible(true)
            }
            return request
        }
    }
}
