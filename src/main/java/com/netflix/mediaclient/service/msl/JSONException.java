/*
 * Supplies the MSL client with app state: the current profile and user credentials, logout and
 * cookie clearing, the HTTP resource locations and DRM key sets. Key-set wrappers are kept in a
 * map keyed by name; the default key set's wrapper is added in the constructor and others are
 * created on first lookup. Most methods forward straight to the user agent, the configuration or
 * stored preferences.
 */
package com.netflix.mediaclient.service.msl;

import android.content.Context;

import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.service.configuration.ConfigurationAgent;
import com.netflix.mediaclient.service.configuration.c.NoConnectionError;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.util.getLogTag;
import com.netflix.mediaclient.util.logDx;
import com.netflix.msl.client.e.Request$ResourceLocationType;
import com.netflix.msl.client.e.ServerError;

import java.util.HashMap;
import java.util.Map;

public final class JSONException implements ServerError {
    /**
     * Written only in the constructor and in the synchronized lookup, which serializes later
     * access.
     */
    private final Map<String, AuthFailureError> authFailureCache = new HashMap<>();
    private final AuthFailureError authFailureWrapper;
    private final valueOf clientAuth;
    private final Context context;
    private final com.netflix.mediaclient.android.app.NetworkError errorHandler;
    private final Request requestWrapper;
    private final com.netflix.mediaclient.servicemgr.valueOf serviceManager;
    private final UserAgent userAgent;

    public JSONException(Context context2, ConfigurationAgent configuration, UserAgent userAgent2, com.netflix.mediaclient.service.b.JSONException people, com.netflix.mediaclient.servicemgr.valueOf serviceManager2, com.netflix.mediaclient.android.app.NetworkError errorHandler2) {
        this.userAgent = userAgent2;
        this.context = context2;
        this.serviceManager = serviceManager2;
        this.errorHandler = errorHandler2;
        this.clientAuth = new valueOf(context2);
        this.authFailureWrapper = new AuthFailureError(com.netflix.mediaclient.service.configuration.c.ServerError.NetworkError());
        // Seeding under the wrapper's own name lets a lookup of the default key-set name return
        // this same instance.
        this.authFailureCache.put(this.authFailureWrapper.AuthFailureError(), this.authFailureWrapper);
        this.requestWrapper = new Request(configuration, people.ParseError());
    }

    public final String NetworkError() {
        return this.userAgent.getCurrentProfileGuid();
    }

    public final com.netflix.msl.a.Request ParseError() {
        return com.netflix.mediaclient.service.configuration.c.ServerError.NetworkError().values();
    }

    public final void valueOf() {
        this.userAgent.requestMslLogout();
    }

    public final String JSONException() {
        // Reads the profile id saved in preferences, defaulting to null, unlike NetworkError,
        // which asks the user agent for the current one.
        return logDx.NetworkError(this.context, "useragent_current_profile_id", (String) null);
    }

    public final String values() {
        return this.userAgent.getMSLUserCredentialRegistry().JSONException();
    }

    public final com.netflix.msl.client.e.AuthFailureError NoConnectionError() {
        return this.clientAuth;
    }

    public final void NetworkError(String str) {
        // The Throwable is created here, so its stack trace starts at this method rather than
        // where the failure happened.
        com.netflix.mediaclient.service.e.Request$ResourceLocationType.JSONException(new Throwable(str));
    }

    public final void AuthFailureError() {
        // The migration flag is saved before the branch, so it is set even when only the fallback
        // call runs.
        logDx.JSONException(this.context, "nf_drm_force_esn_migration", true);
        // With no error handler, or one whose check returns true, the status goes to the service
        // manager; otherwise the context-only fallback is called.
        if (this.errorHandler == null || this.errorHandler.AuthFailureError()) {
            this.serviceManager.values(StatusCode.MSL_WEA_ESN_MIGRATION_NEEDED);
        } else {
            com.netflix.mediaclient.util.NetworkError.NetworkError(this.context);
        }
    }

    public final String values(String str) {
        return str;
    }

    public final Request$ResourceLocationType Request() {
        return this.requestWrapper;
    }

    public final void ServerError() {
        this.userAgent.clearAllCookies();
    }

    public final void AuthFailureError(String str) {
        getLogTag.valueOf(this.context, str);
    }

    public final com.netflix.msl.client.e.JSONException Request$ResourceLocationType() {
        return this.authFailureWrapper;
    }

    public final synchronized com.netflix.msl.client.e.JSONException valueOf(String name) {
        com.netflix.msl.client.e.JSONException delegate;
        // A name that does not parse into a key yields null without touching the cache.
        NoConnectionError key = NoConnectionError.values(name);
        if (key == null) {
            delegate = null;
        } else {
            AuthFailureError wrapper = this.authFailureCache.get(name);
            if (wrapper != null) {
                delegate = wrapper;
            } else {
                com.netflix.mediaclient.service.configuration.c.valueOf keyData = com.netflix.mediaclient.service.configuration.c.ServerError.values(key);
                // Missing key data is not cached, so the next lookup for the same name tries
                // again.
                if (keyData == null) {
                    delegate = null;
                } else {
                    AuthFailureError wrapper2 = new AuthFailureError(keyData);
                    // The new wrapper is stored under its delegate's name, so later hits depend on
                    // that name matching the requested one.
                    this.authFailureCache.put(wrapper2.AuthFailureError(), wrapper2);
                    delegate = wrapper2;
                }
            }
        }
        return delegate;
    }
}
