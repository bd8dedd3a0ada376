package com.netflix.games;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netflix.games.deeplinks.DeepLinksApi;
import com.netflix.games.messaging.notifications.NotificationsApi;
import com.netflix.games.performance.crashreporting.CrashReportingApi;
import com.netflix.games.performance.telemetry.TelemetryApi;
import com.netflix.games.player.access.PlayerAccessApi;
import com.netflix.games.player.profiles.ProfilesApi;
import com.netflix.games.progression.achievements.AchievementsApi;
import com.netflix.games.progression.leaderboards.LeaderboardsApi;
import com.netflix.games.progression.stats.StatsApi;
import com.netflix.games.storage.blobs.BlobStoreApi;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.nfgsdk.internal.GameAppContext;

/**
 * The SDK's entry point: one instance per process, made by {@link #init(Context)} when the application starts.
 */
public abstract class NetflixGames {
    private static NetflixGames instance;

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new NetflixGamesImpl(context.getApplicationContext());
            // The platform and its agents are made on the main thread (each agent's handler takes that looper).
            final GameAppContext appContext = new GameAppContext(context);
            new Handler(Looper.getMainLooper()).post(() -> NetflixPlatformProvider.getOrCreateNetflixPlatform(appContext).JSONException());
        }
    }

    public static synchronized NetflixGames getInstance() {
        if (instance == null) {
            throw new IllegalStateException("NetflixGames is not initialized");
        }
        return instance;
    }

    public abstract PlayerAccessApi getAccessApi();

    public abstract ProfilesApi getProfilesApi();

    public abstract BlobStoreApi getBlobStoreApi();

    public abstract LeaderboardsApi getLeaderboardsApi();

    public abstract StatsApi getStatsApi();

    public abstract AchievementsApi getAchievementApi();

    public abstract NotificationsApi getNotificationsApi();

    public abstract DeepLinksApi getDeepLinksApi();

    public abstract TelemetryApi getTelemetryApi();

    public abstract CrashReportingApi getCrashReportingApi();
}
