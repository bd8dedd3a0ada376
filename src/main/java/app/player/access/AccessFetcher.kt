package app.player.access

import agent.AuthAgentImpl
import android.content.Context
import app.auth.AuthAgent
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.ProfileSource
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.nfgsdk.internal.GameAppContext
import discovery.DiscoveryMode

/**
 * One player access check: from the user's state (signed out, signed in without a usable profile, signed in)
 * and, for a signed in profile, from the server's access check made by the auth agent.
 */
open class AccessFetcher(
    val context: Context,
    val gameContext: GameAppContext,
    val platform: NetflixPlatform,
    val userAgent: UserAgent,
    val profileSource: ProfileSource,
    val authAgent: AuthAgent
) {
    open suspend fun fetch(): PlayerAccessState {
        if (!userAgent.isUserLoggedIn()) {
            return PlayerAccessState(AccessStep.LOGIN_REQUIRED, AuthFailureError.start)
        }
        return when (userAgent.getUserState()) {
            UserAgent.UserState.SignedIn -> checkProfileAccess()
            UserAgent.UserState.SignedInForceSelectProfile ->
                PlayerAccessState(AccessStep.PROFILE_GATE_REQUIRED, AuthFailureError.canSendEvent, ProfileGateReason.currentProfileIncomplete)
            else ->
                PlayerAccessState(AccessStep.PROFILE_GATE_REQUIRED, AuthFailureError.ExtLogger, ProfileGateReason.checkAccessProfileReselectionRequired)
        }
    }

    private suspend fun checkProfileAccess(): PlayerAccessState {
        val status = (authAgent as AuthAgentImpl).checkAccess()
        if (status.isSucceeded()) {
            return PlayerAccessState(successStep(), status)
        }
        return when {
            isNetworkError(status) -> PlayerAccessState(AccessStep.RETRY, status)
            status.getStatusCode() == StatusCode.PROFILE_SWITCH_NOT_ALLOWED ->
                PlayerAccessState(AccessStep.PROFILE_GATE_REQUIRED, status, ProfileGateReason.checkAccessProfileReselectionRequired)
            else -> PlayerAccessState(AccessStep.UNAVAILABLE, status)
        }
    }

    /** With the discovery menu on, a player with access goes through it first. */
    private fun successStep(): AccessStep {
        if (profileSource.discoveryDisabled) {
            return AccessStep.SUCCESS
        }
        return when (profileSource.discoveryMode()) {
            DiscoveryMode.HOME -> AccessStep.HOME_MENU
            DiscoveryMode.PROFILE_GATE -> AccessStep.PROFILE_MENU
            else -> AccessStep.SUCCESS
        }
    }

    open fun isNetworkError(status: Status): Boolean {
        val code = status.getStatusCode()
        return code == StatusCode.NO_NETWORK || code == StatusCode.NETWORK_CONNECT_FAILED ||
            code == StatusCode.NETWORK_TIMEOUT || code == StatusCode.NETWORK_UNKNOWN_HOST
    }
}
