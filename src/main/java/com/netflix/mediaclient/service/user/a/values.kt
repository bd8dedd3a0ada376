package com.netflix.mediaclient.service.user.a

import com.android.volley.VolleyError
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SignedInFailedWithErrors
import com.netflix.cl.model.game.AuthType
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Request
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.nfgsdk.internal.graphql.data.b.TimeoutError as LoginCredentials
import com.netflix.nfgsdk.internal.graphql.data.b.JSONException as RecaptchaResult
import com.netflix.nfgsdk.internal.graphql.data.b.isDebug
import okio.Buffer
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation

/**
 * Signs in with the login id and password (the NgpLogin mutation, with the reCAPTCHA result of the login
 * screen); the callback hears the account data, or the failure.
 */
class values(
    params: LoginParams,
    private val callback: values_2
) : com.netflix.mediaclient.service.msl.c.NetworkError() {

    interface values_2 {
        fun values(fragment: com.netflix.mediaclient.service.user.c.AccountData?, error: Status)
    }

    private val loginRequest = NgpLoginMutation(
        LoginCredentials(params.userLoginId, params.password, Optional.presentIfNotNull(params.countryCode)),
        if (params.recaptchaResponseToken == null && params.recaptchaError == null) null else RecaptchaResult(
            Optional.presentIfNotNull(params.recaptchaResponseToken),
            Optional.presentIfNotNull(params.recaptchaError),
            Optional.present(params.recaptchaResponseTime.toInt())
        ),
        isDebug.AVATAR_SIZE_320
    )

    override fun b_(): String {
        val buffer = Buffer()
        loginRequest.composeJsonRequest(BufferedSinkJsonWriter(buffer, null), CustomScalarAdapters.Empty)
        return buffer.readUtf8()
    }

    override fun ExtLogger(): String = APM_REQUEST_NAME

    override fun start(): Boolean = true

    override fun JSONException(response: String): Any {
        try {
            val parsed = loginRequest.parseJsonResponse(Buffer().writeUtf8(response).jsonReader(), CustomScalarAdapters.Empty)
            return parsed.data ?: throw VolleyError("Empty response")
        } catch (e: Throwable) {
            throw VolleyError(e)
        }
    }

    override fun valueOf(response: Any?) {
        val ngpLogin = (response as NgpLoginMutation.AuthFailureError).NetworkError()
        val account = ngpLogin?.JSONException()?.JSONException()
        if (account != null) {
            callback.values(
                com.netflix.mediaclient.service.webclient.model.leafs.game.JSONException.toUserAccount(account.NetworkError()),
                AuthFailureError.values
            )
            return
        }
        // A failure names its cause; a reply with neither branch is a generic failure.
        val failure = Request(StatusCode.USER_SIGNIN_FAILURE_DEFAULT)
        ngpLogin?.values()?.AuthFailureError()?.let { cause -> failure.setMessage(cause.toString()) }
        JSONException(failure)
    }

    override fun JSONException(status: Status?) {
        val statusCode = status ?: AuthFailureError.reportOnStartSession
        Logger.logEvent(
            SignedInFailedWithErrors(
                com.netflix.cl.model.game.Error(statusCode.values().name, statusCode.values().NetworkError().toString(), null, null),
                AuthType.password
            )
        )
        callback.values(null, statusCode)
    }

    private companion object {
        const val APM_REQUEST_NAME = "NgpLogin"
    }
}
