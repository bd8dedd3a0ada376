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

    /** The Android context (the other version's name). */
    default Context d() {
        return valueOf();
    }

    /** The SDK's screens, as the code running on the platform opens them. */
    default com.netflix.mediaclient.ui.api.SdkUiApi getUiApi() {
        return com.netflix.mediaclient.ui.api.SdkUiApiImpl.get(getContext());
    }

    default com.netflix.mediaclient.ui.api.SdkUiApi a() {
        return getUiApi();
    }

    /** The platform's reference time on the wall clock, in ms: the current time. */
    default long JSONException() {
        return System.currentTimeMillis();
    }
}
