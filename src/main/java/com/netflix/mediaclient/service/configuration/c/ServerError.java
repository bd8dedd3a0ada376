package com.netflix.mediaclient.service.configuration.c;

import android.content.Context;

import com.netflix.mediaclient.service.configuration.ConfigurationAgent;
import com.netflix.mediaclient.service.webclient.model.leafs.NgpConfigData;

/**
 * Config data payload delivered to getLogTag callbacks; also holds the shared valueOf client.
 */
public final class ServerError {
    private static valueOf instance;
    public NgpConfigData values;

    /**
     * Creates the shared valueOf client once and starts it.
     * Later calls do nothing.
     */
    public static synchronized void AuthFailureError(Context context,
                                                AuthFailureError productTypeStore,
                                                ConfigurationAgent agent,
                                                com.netflix.mediaclient.android.app.NetworkError wvcdmAgent,
                                                valueOf.AuthFailureError requestRateLimiter) {
        // Because the method is synchronized, concurrent callers create at most one instance.
        // Arguments passed on later calls are ignored, even if they differ.
        if (instance != null) {
            return;
        }
        instance = new VolleyError(context, agent,
                requestRateLimiter, productTypeStore,
                wvcdmAgent);
        // Start runs while the class lock is held, so NetworkError() and values() block until it
        // returns.
        instance.Request$ResourceLocationType();
    }

    public static synchronized valueOf NetworkError() {
        // Returns null until AuthFailureError has run.
        return instance;
    }

    /**
     * Returns the shared valueOf client; only WIDEVINE_L3 is supported.
     */
    public static synchronized valueOf values(NoConnectionError secure) {
        // Any other value, including null, throws. WIDEVINE_L3 can still return null before
        // initialization.
        if (secure == NoConnectionError.WIDEVINE_L3) {
            return instance;
        }
        throw new IllegalStateException("Legacy crypto provider is not supported");

    }

    @Override
    public String toString() {
        return "ConfigData{" +
                ", ngpConfig=" + values +
                '}';
    }
}
