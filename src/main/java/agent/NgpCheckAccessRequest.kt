package agent

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.game.GamingAccessResponse
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The access check of the profile in use (ngpCheckAccess): whether it may play, the limits it reached, and a
 * renewed gamer access token. The request asks for the fields GamingAccessResponse reads.
 */
class NgpCheckAccessRequest(
    private val clientContext: PlatformClientContext,
    private val callback: (GamingAccessResponse?, Status) -> Unit
) : com.netflix.mediaclient.service.msl.c.NetworkError() {

    override fun ExtLogger(): String = "NgpCheckAccess"

    override fun canSendEvent(): String = com.netflix.mediaclient.service.msl.c.NoConnectionError.values(QUERY)

    override fun JSONException(response: String): Any = GamingAccessResponse(response, clientContext)

    override fun valueOf(response: Any?) {
        callback(response as GamingAccessResponse?, com.netflix.mediaclient.android.app.AuthFailureError.values)
    }

    override fun JSONException(status: Status?) {
        callback(null, status ?: com.netflix.mediaclient.android.app.AuthFailureError.start)
    }

    private companion object {
        const val QUERY = """
query NgpCheckAccess {
  ngpCheckAccess {
    action
    localizedString { value }
    renewedGamerAccessToken { token }
    limits { reason ngpToken localizedString { value } }
  }
}
"""
    }
}
