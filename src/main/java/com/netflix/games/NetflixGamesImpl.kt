package com.netflix.games

import achievements.AchievementManager
import achievements.telemetry.AchievementEventLogger
import analytics.EventReporter
import android.content.Context
import android.util.Log
import app.auth.PlayerAccessService
import app.notifications.GraphQLNotificationsService
import app.notifications.SharedPreferencesNotificationsStore
import app.notifications.SystemNotificationManager
import app.notifications.UserAgentStatusNotifier
import app.stats.StatsClient
import app.zenvadex.ZenvaDexReporter
import app.zenvadex.blob.Session2
import app.zenvadex.blob.ZenvaDexBlobStore
import com.netflix.games.deeplinks.DeepLinksApi
import com.netflix.games.leaderboards.internal.LeaderboardsClientImpl
import com.netflix.games.messaging.internal.NotificationsClientImpl
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.performance.telemetry.TelemetryExtendedApi
import com.netflix.games.player.access.PlayerAccessApi
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.player.profiles.ProfilesApiImpl
import com.netflix.games.player.profiles.UserAgentProfileStore
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.achievements.AchievementsApiImpl
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import games.playeridentity.PlayerIdentityService
import java.lang.reflect.Proxy
import leaderboard.LeaderboardClient
import logging.ClEventLogTarget
import kotlinx.coroutines.Dispatchers
import logging.SdkLogger

/**
 * The SDK's façade: each API is the part of the SDK that serves it. A part that is not joined to the
 * façade yet answers every call with an error (callbacks get [NOT_AVAILABLE]), and never with success.
 */
internal class NetflixGamesImpl(val context: Context) : NetflixGames() {
    override fun getAccessApi(): PlayerAccessApi = access
    override fun getProfilesApi(): ProfilesApi = profiles
    override fun getBlobStoreApi(): BlobStoreApi = blobStore
    override fun getLeaderboardsApi(): LeaderboardsApi = leaderboards
    override fun getStatsApi(): StatsApi = stats
    override fun getAchievementApi(): AchievementsApi = achievements
    override fun getNotificationsApi(): NotificationsApi = notifications
    override fun getDeepLinksApi(): DeepLinksApi = deepLinks
    override fun getTelemetryApi(): TelemetryApi = telemetry
    private val access: PlayerAccessApi by lazy { app.player.access.PlayerAccessApiImpl(context) }
    private val telemetry: TelemetryApi by lazy { com.netflix.games.performance.telemetry.TelemetryApiImpl(notJoined()) }
    override fun getCrashReportingApi(): CrashReportingApi = crashReporting
    private val crashReporting: CrashReportingApi by lazy {
        com.netflix.games.performance.crashreporting.internal.CrashReportingClientImpl(context)
    }

    private val stats: StatsApi by lazy { StatsClient(platform) }
    private val platform by lazy { NetflixPlatformProvider.getOrCreateNetflixPlatform(GameAppContext.from(context)) }
    private val authAgent by lazy { platform.getAgentLocator().getAgent(PlayerAccessService::class.java) as PlayerAccessService? }
    private val userAgent by lazy { platform.getAgentLocator().getAgent(UserAgent::class.java) as UserAgent }
    private val leaderboards: LeaderboardsApi by lazy { LeaderboardsClientImpl(LeaderboardClient(EventReporter(authAgent), platform), SdkLogger()) }
    private val notifications: NotificationsApi by lazy {
        NotificationsClientImpl(
            SharedPreferencesNotificationsStore(context, SdkLogger(), startedUserAgent()?.getCurrentPlayerId().orEmpty()),
            GraphQLNotificationsService { startedUserAgent() },
            SystemNotificationManager(context),
            UserAgentStatusNotifier(userAgent),
            SdkLogger()
        )
    }
    private val profiles: ProfilesApi by lazy {
        ProfilesApiImpl(
            UserAgentProfileStore(context) { startedUserAgent() },
            PlayerIdentityService(platform, userAgent, authAgent!!, ClEventLogTarget(), SdkLogger(), TAG),
            SdkLogger()
        )
    }
    /** The manager does not read its push server URL (no caller gives one). */
    private val achievements: AchievementsApi by lazy {
        AchievementsApiImpl(AchievementManager(context, platform, SdkLogger(), Dispatchers.IO, "", AchievementEventLogger()))
    }
    private val deepLinks: DeepLinksApi by lazy { com.netflix.nfgsdk.internal.DeepLinksClientImpl() }
    private val blobStore: BlobStoreApi by lazy { ZenvaDexBlobStore(Session2(ZenvaDexReporter(authAgent), GameAppContext.from(context), platform)) }

    /** The user agent once the platform started its agents, else null. */
    private fun startedUserAgent(): UserAgent? = userAgent.takeIf { platform.AuthFailureError() }

    private inline fun <reified T : Any> notJoined(): T = notJoined(T::class.java)

    companion object {
        private const val TAG = "nf_games"
        const val NOT_AVAILABLE = -2

        @Suppress("UNCHECKED_CAST")
        fun <T : Any> notJoined(api: Class<T>): T = Proxy.newProxyInstance(api.classLoader, arrayOf(api)) { proxy, method, args ->
            val call = "${api.simpleName}.${method.name}"
            if (method.declaringClass == Any::class.java) {
                return@newProxyInstance if (method.name == "equals") proxy === args?.get(0) else method.invoke(call, *(args ?: arrayOf()))
            }
            Log.w(TAG, "$call: not available")
            val callback = args?.lastOrNull() as? Callback<Any?>
            when {
                callback != null -> callback.onResult(NetflixResult.withError(NOT_AVAILABLE, "$call: not available"))
                method.returnType == NetflixResult::class.java -> return@newProxyInstance NetflixResult.withError<Any>(NOT_AVAILABLE, "$call: not available")
                method.returnType != Void.TYPE -> throw UnsupportedOperationException("$call: not available")
            }
            null
        } as T
    }
}
