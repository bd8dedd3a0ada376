/*
 * Implements the NetflixSdk facade on top of a NetflixPlatform built from the game's app context,
 * and tracks the signed-in user as an SDK state. checkUserAuth registers a platform callback and
 * then starts the platform. When a user agent arrives, the callback stores it, computes the first
 * state and subscribes to logout and profile changes. Those events call refreshState, which
 * derives a new state and pushes it to networkError. refreshState and menu display depend on
 * userAgent, which stays null until that callback runs. Each subsystem getter builds a new object
 * bound to this instance.
 */
package com.netflix.nfgsdk.internal;

import android.app.Activity;
import android.content.Context;

import com.netflix.android.api.cloudsave.CloudSave;
import com.netflix.android.api.common.CrashReporterConfig;
import com.netflix.android.api.events.NetflixSdkEventHandler;
import com.netflix.android.api.leaderboard.Leaderboards;
import com.netflix.android.api.msg.NetflixMessaging;
import com.netflix.android.api.netflixsdk.Locale;
import com.netflix.android.api.netflixsdk.NetflixSdk;
import com.netflix.android.api.netflixsdk.NetflixSdkState;
import com.netflix.android.api.player.NetflixPlayerIdentity;
import com.netflix.android.api.stats.Stats;
import com.netflix.cl.Logger;
import com.netflix.cl.model.context.game.GameTextLocale;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.NetflixPlatform;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.service.user.UserStatusListener;
import com.netflix.mediaclient.ui.NetflixActivityStateManager;
import com.netflix.mediaclient.util.logWx;
import com.netflix.nfgsdk.internal.d.valueOf;

public final class NoConnectionError implements NetflixSdk {
    /**
     * Package-visible so other classes can reach it; every menu call goes through
     * appContext.NetworkError().
     */
    final GameAppContext appContext;
    private final NetflixPlatform platform;
    private com.netflix.mediaclient.service.ParseError agentListener;
    private UserAgent userAgent;
    /**
     * Guards the user-agent callback so the UserStatusListener is added at most once, even if the
     * callback fires again.
     */
    private boolean firstUserAgent = true;
    private com.netflix.nfgsdk.internal.d.valueOf messaging;
    private com.netflix.nfgsdk.internal.zenvadex.AuthFailureError zenvaDex;
    private com.netflix.nfgsdk.internal.stats.valueOf stats;
    private com.netflix.nfgsdk.internal.playeridentity.AuthFailureError playerIdentity;
    private com.netflix.nfgsdk.internal.leaderboard.NetworkError leaderboards;
    private final NetworkError networkError;
    private com.netflix.nfgsdk.internal.h.values locationType;
    /**
     * Starts as an empty state built from two nulls; refreshState and the first callback replace
     * it, each time feeding in the previous value.
     */
    private NetflixSdkState sdkState;

    public NoConnectionError(GameAppContext appContext) {
        this.appContext = appContext;
        // Hands the Android context to two reporting helpers before the platform exists, so
        // failures raised while building the platform can be recorded.
        com.netflix.mediaclient.service.c.AuthFailureError.valueOf_3.values().JSONException(appContext.valueOf());
        JSONException.JSONException.AuthFailureError(appContext.valueOf());
        Context context = appContext.valueOf();
        com.netflix.mediaclient.service.e.Request$ResourceLocationType.AuthFailureError(new com.netflix.mediaclient.service.e.d.NetworkError(context));
        this.platform = NetflixPlatformProvider.INSTANCE.createNetflixPlatform(appContext);
        // networkError wraps the platform and is told of every state change from refreshState;
        // event handlers are also attached to it.
        networkError = new NetworkError(platform);
        sdkState = new NetflixSdkState(null, null);
    }

    final void refreshState() {
        boolean userAgentReady = userAgent != null;
        // A boxed Boolean is never null, so this check never fails.
        if (Boolean.valueOf(userAgentReady) == null) {
            throw new IllegalArgumentException(
                    "You should never call this before userAgent init");
        }
        sdkState = AuthFailureError.values(userAgent, sdkState);
        networkError.onUserStateChange(sdkState);
    }

    @Override
    public final void checkUserAuth(final Activity activity) {
        NetflixActivityStateManager.INSTANCE.onCheckUserAuth(activity);

        // Copied to a final local so the anonymous listener below can capture it.
        final NetflixPlatform platform = this.platform;
        platform.valueOf().values().NetworkError(activity);

        agentListener = new com.netflix.mediaclient.service.ParseError() {
            @Override
            public void AuthFailureError(UserAgent userAgent) {
                NoConnectionError.this.userAgent = userAgent;
                // Looked up again on every callback and passed on to whichever Request type is
                // built below.
                NoConnectionError.this.locationType = platform.valueOf().NetworkError(com.netflix.nfgsdk.internal.h.values.class);
                if (firstUserAgent) {
                    firstUserAgent = false;
                    sdkState = AuthFailureError.values(userAgent, sdkState);
                    userAgent.addListener(new UserStatusListener() {
                        @Override
                        public void onLogout(UserAgent.LogoutReason reason) {
                            try {
                                appContext.NetworkError().hideNetflixMenu();
                            } catch (Throwable error) {
                                com.netflix.mediaclient.b.valueOf.valueOf(
                                        "nf_nfgSdk",
                                        error,
                                        "Failed hideNetflixMenu!");
                            }

                            // Logouts with reason MSL still hide the menu but leave sdkState
                            // unchanged.
                            if (reason != UserAgent.LogoutReason.MSL) {
                                refreshState();
                            }
                        }

                        @Override
                        public void onProfileChange(boolean refreshUser) {
                            // Profile changes refresh the state only when the flag asks for it;
                            // otherwise the current state is kept.
                            if (refreshUser) {
                                refreshState();
                            }
                        }

                        @Override
                        public void onLogin() {
                        }
                    });
                }

                // Chooses between two request types from a context check and runs it, and reset
                // receives the String the request reports back.
                if (!com.netflix.mediaclient.service.ServerError.values(activity)) {
                    final Context context = appContext.valueOf();
                    (com.netflix.mediaclient.util.valueOf.AuthFailureError(context)
                            ? new Request(
                                    context,
                                    appContext,
                                    platform,
                                    userAgent,
                                    locationType)
                            : new Request$ResourceLocationType(
                                    context,
                                    appContext,
                                    platform,
                                    userAgent,
                                    locationType))
                            .JSONException(error -> NoConnectionError.this.reset(error));
                }
                // Runs on every callback, whether or not a request was started above.
                AuthFailureError.NetworkError(activity.getIntent());
            }

            @Override
            public void JSONException(Status res) {
                // A failed start is only forwarded to the app context; userAgent stays as it was,
                // null on a first failure.
                appContext.NetworkError().onSdkInitFailed(res);
            }
        };

        // The listener must be registered before the platform is started on the next line so that
        // no callback is missed.
        platform.NetworkError(agentListener);
        platform.JSONException();
    }

    private void reset(String reason) {
        logWx.NetworkError();
        // Safe to call here because reset is only wired up inside the callback, after userAgent
        // has been assigned.
        refreshState();
    }

    @Override
    public final void logHandledException(Throwable exception) {
        com.netflix.mediaclient.service.c.AuthFailureError.valueOf_3.values().JSONException(exception);
        com.netflix.mediaclient.service.e.Request$ResourceLocationType.JSONException(exception);
    }

    @Override
    public final void leaveBreadcrumb(String message) {
        com.netflix.mediaclient.service.c.AuthFailureError.valueOf_3.values().valueOf(message);
    }

    @Override
    public final void showNetflixAccessButton(Activity activity) {
        // The access button is the menu shown with type 2.
        showNetflixMenu(activity, 2);
    }

    @Override
    public final void hideNetflixAccessButton(Activity activity) {
        hideNetflixMenu(activity);
    }

    @Override
    public final void hideNetflixMenu(Activity activity) {
        NetflixActivityStateManager.INSTANCE.onCheckUserAuth(activity);
        appContext.NetworkError().hideNetflixMenu();
    }

    public final NetflixMessaging JSONException() {
        // A new instance is built on every call and the field keeps only the latest one; the same
        // holds for the other subsystem getters.
        return messaging = new valueOf(this);
    }

    public final CloudSave NetworkError() {
        return zenvaDex = new com.netflix.nfgsdk.internal.zenvadex.AuthFailureError(com.netflix.nfgsdk.internal.zenvadex.d.valueOf.AuthFailureError_3, this);
    }

    public final Stats NoConnectionError() {
        return stats = new com.netflix.nfgsdk.internal.stats.valueOf(com.netflix.nfgsdk.internal.stats.b.values.JSONException, this);
    }

    public final NetflixPlayerIdentity ServerError() {
        return playerIdentity = new com.netflix.nfgsdk.internal.playeridentity.AuthFailureError(this);
    }

    @Override
    public final CrashReporterConfig getCrashReporterConfig() {
        return com.netflix.mediaclient.service.c.AuthFailureError.valueOf_3.values()
                .AuthFailureError(appContext.valueOf());
    }

    /**
     * Handlers are attached to networkError, which also receives every state change made by
     * refreshState.
     */
    public final void AuthFailureError(NetflixSdkEventHandler eventHandler) {
        networkError.JSONException(eventHandler);
    }

    @Override
    public final void sendCLEvent(String logTag, String cl) {
        Logger.INSTANCE.logEvent(new com.netflix.nfgsdk.internal.e.valueOf(logTag, cl));
    }

    @Override
    public final void showNetflixMenu(Activity activity, int menuType) {
        NetflixActivityStateManager.INSTANCE.onCheckUserAuth(activity);
        // Passes the current userAgent, which is null until the platform callback has run.
        appContext.NetworkError().createMenuView(userAgent, activity, menuType);
    }

    @Override
    public final void setLocale(Locale locale) {
        // The locale becomes a text context on the logger, so later logged events carry it.
        Logger.INSTANCE.addContext(
                new GameTextLocale(join(locale)));
    }

    private String join(Locale locale) {
        if (locale == null) {
            // A null locale gives an empty string instead of failing.
            return "";
        }

        //simplified culture constant like en_US_posix
        StringBuilder builder = new StringBuilder();
        boolean separator;
        String language = locale.language;
        String country = locale.country;
        String variant = locale.variant;

        // A separator goes before a part only if some earlier part was appended; for example en,
        // US, posix gives en_US_posix.
        separator = append(builder, language, false);
        // The || keeps the flag true once language was written; with language en, country null and
        // variant posix, the result is en_posix, not enposix.
        separator = append(builder, country, separator) || separator;
        append(builder, variant, separator);
        return builder.toString();
    }

    private boolean append(StringBuilder builder, String string, boolean separator) {
        // Only null parts are skipped; an empty string still counts as written, so it can produce
        // two underscores in a row.
        if (string != null) {
            if (separator) {
                builder.append("_");
            }
            builder.append(string);
            // Returns whether this part was written, which tells the caller whether the next part
            // needs a separator.
            return true;
        }
        return false;
    }

    public final GameAppContext valueOf() {
        return appContext;
    }

    public final com.netflix.mediaclient.service.NetflixPlatform AuthFailureError() {
        return platform;
    }

    public final Leaderboards values() {
        // Builds a new leaderboard object bound to this instance and keeps it in the field, as the
        // other getters do.
        return leaderboards = new com.netflix.nfgsdk.internal.leaderboard.NetworkError(com.netflix.nfgsdk.internal.leaderboard.a.AuthFailureError.JSONException, this);
    }

    @Override
    public final String getSdkVersion() {
        // Returns a fixed build string, not one read at runtime.
        return "0.8.3+2123.634835bd";
    }
}
