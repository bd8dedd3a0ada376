package com.netflix.games

import android.content.Context
import android.util.Log
import com.netflix.games.deeplinks.DeepLinksApi
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.performance.telemetry.TelemetryExtendedApi
import com.netflix.games.player.access.PlayerAccessApi
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.storage.blobs.BlobStoreApi
import java.lang.reflect.Proxy

/**
 * The SDK's façade: each API is the part of the SDK that serves it. A part that is not joined to the
 * façade yet answers every call with an error (callbacks get [NOT_AVAILABLE]), and never with success.
 */
internal class NetflixGamesImpl(val context: Context) : NetflixGames() {
    override fun getAccessApi(): PlayerAccessApi = access
    override fun getProfilesApi(): ProfilesApi = notJoined()
    override fun getBlobStoreApi(): BlobStoreApi = notJoined()
    override fun getLeaderboardsApi(): LeaderboardsApi = notJoined()
    override fun getStatsApi(): StatsApi = notJoined()
    override fun getAchievementApi(): AchievementsApi = notJoined()
    override fun getNotificationsApi(): NotificationsApi = notJoined()
    override fun getDeepLinksApi(): DeepLinksApi = notJoined()
    override fun getTelemetryApi(): TelemetryApi = telemetry
    private val access: PlayerAccessApi by lazy { app.player.access.PlayerAccessApiImpl(context) }
    private val telemetry: TelemetryApi by lazy { com.netflix.games.performance.telemetry.TelemetryApiImpl(notJoined()) }
    override fun getCrashReportingApi(): CrashReportingApi = crashReporting
    private val crashReporting: CrashReportingApi by lazy {
        com.netflix.games.performance.crashreporting.internal.CrashReportingClientImpl(context)
    }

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
