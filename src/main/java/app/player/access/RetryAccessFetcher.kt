package app.player.access

import android.content.Context
import app.auth.AuthAgent
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.ProfileSource
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext

/**
 * The second attempt of a player access check: the same check, but a network failure is final.
 */
class RetryAccessFetcher(
    context: Context,
    gameContext: GameAppContext,
    platform: NetflixPlatform,
    userAgent: UserAgent,
    profileSource: ProfileSource,
    authAgent: AuthAgent
) : AccessFetcher(context, gameContext, platform, userAgent, profileSource, authAgent) {
    override fun isNetworkError(status: Status): Boolean = false
}
