package com.netflix.mediaclient.util;

import android.content.Context;

/** Process-wide helpers: keeps the application context the platform was started with. */
public final class NetworkError {
    private static Context appContext;

    private NetworkError() {
    }

    public static void valueOf(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getAppContext() {
        return appContext;
    }
}
