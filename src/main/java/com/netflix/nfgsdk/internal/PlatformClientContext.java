package com.netflix.nfgsdk.internal;

import android.content.Context;

/** The game's side of the platform: the Android context the agents run in. */
public interface PlatformClientContext {
    Context valueOf();

    default Context getContext() {
        return valueOf();
    }

    default Context getAppContext() {
        return valueOf();
    }

    default Context getAndroidContext() {
        return valueOf();
    }

    /** The platform's reference time on the wall clock, in ms: the current time. */
    default long JSONException() {
        return System.currentTimeMillis();
    }
}
