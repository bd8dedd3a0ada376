package fetch

import android.content.Context
import app.auth.AuthAgent
import app.player.access.AccessFetcher
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.ProfileSource
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext

/**
 * Makes the fetcher of a player access check.
 */
open class AccessFetcherFactory {
    open fun create(
        context: Context,
        gameContext: GameAppContext,
        platform: NetflixPlatform,
        userAgent: UserAgent,
        profileSource: ProfileSource,
        authAgent: AuthAgent
    ): AccessFetcher = AccessFetcher(context, gameContext, platform, userAgent, profileSource, authAgent)
}
