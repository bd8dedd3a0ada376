package com.netflix.mediaclient.service.user.a

import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.login.NgpLoginConfigurationResponse

/**
 * Fetches the login configuration of the sign-in screen: its texts, the countries of the phone login and the
 * reCAPTCHA settings. The request asks for the fields NgpLoginConfigurationResponse reads.
 */
class NgpLoginConfigurationRequest(
    private val callback: UserAgent.NgpLoginConfigCallback
) : com.netflix.mediaclient.service.msl.c.NetworkError() {

    override fun ExtLogger(): String = "NgpLoginConfiguration"

    override fun canSendEvent(): String = com.netflix.mediaclient.service.msl.c.NoConnectionError.values(QUERY)

    override fun JSONException(response: String): Any = NgpLoginConfigurationResponse(response)

    override fun valueOf(response: Any?) {
        val configuration = response as NgpLoginConfigurationResponse?
        if (configuration?.rootResponse?.data == null) {
            callback.onLoginConfigFail(AuthFailureError.reportOnStartSession)
        } else {
            callback.onLoginConfigSuccess(configuration)
        }
    }

    override fun JSONException(status: Status?) {
        callback.onLoginConfigFail(status ?: AuthFailureError.reportOnStartSession)
    }

    private companion object {
        const val QUERY = """
query NgpLoginConfiguration {
  ngpLoginConfiguration {
    __typename
    flowKey
    title { value }
    description { value }
    recaptchaConfiguration { siteKey timeout }
  }
  countries { phoneCodePrefix code name { value } }
}
"""
    }
}
