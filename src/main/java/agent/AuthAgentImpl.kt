package agent

import app.agent.DependentAgent
import app.auth.PlayerAccessService
import app.auth.SessionManager
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The auth agent: checks with the server that the profile in use may play (ngpCheckAccess), keeps the
 * gamer access token the check renews, logs out when the server asks for it, and holds the auth session id.
 */
class AuthAgentImpl(context: PlatformClientContext, dependencies: List<Any>) :
    DependentAgent(context, dependencies), PlayerAccessService {

    private val session = SessionManager()

    override fun getAgentName(): String = NAME

    override fun initialize() {
        completeInit(AuthFailureError.values)
    }

    override fun getSessionId(): String = session.getSessionId()

    override fun onPlayerAccessChanged(event: PlayerAccessEvent) {
        if (event.current?.playerId != event.previous?.playerId) {
            session.newSession()
        }
    }

    /**
     * Checks the access of the profile in use. A renewed gamer access token is kept; an access the server
     * denies with a logout ends in that logout; reached limits fail the check with their status.
     */
    suspend fun checkAccess(): Status = suspendCoroutine { continuation ->
        val userAgent = locator().getAgent(UserAgent::class.java) as UserAgent
        val request = NgpCheckAccessRequest(clientContext) { response, status ->
            continuation.resume(handleResponse(userAgent, response, status))
        }
        JSONException(request as NetflixDataRequest)
    }

    private fun handleResponse(userAgent: UserAgent, response: com.netflix.mediaclient.service.webclient.model.leafs.game.GamingAccessResponse?, status: Status): Status {
        Log.d(TAG, "checkAccess: %s %s", status, response)
        if (response == null || !status.isSucceeded()) {
            return status
        }
        response.valueOf()?.let { userAgent.onGamerAccessTokenRenewed(it) }
        if (response.values(response)) {
            userAgent.requestNgpAccessLogout(UserAgent.LogoutReason.NgpAccessDeniedLogoutSuggested)
            return response.NetworkError().getStatus()
        }
        response.NetworkError()?.let { return it.getStatus() }
        response.AuthFailureError()?.let { return it.getStatus() }
        return AuthFailureError.values
    }

    companion object {
        const val NAME = "auth"
        private const val TAG = "nf_auth_agent"
    }
}
