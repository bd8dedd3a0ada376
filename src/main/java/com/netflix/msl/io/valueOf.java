package com.netflix.msl.io;

import android.content.Intent;

/** The referral a launch intent carries: its source and the UUID shared with the app that sent it. */
public final class valueOf {
    public final String JSONException;
    public final String AuthFailureError;

    private valueOf(String source, String sharedUuid) {
        this.JSONException = source;
        this.AuthFailureError = sharedUuid;
    }

    /** The intent's referral extras ("source", "sharedUuid"), or null when it has neither. */
    public static valueOf values(Intent intent) {
        String source = intent.getStringExtra("source");
        String sharedUuid = intent.getStringExtra("sharedUuid");
        return source == null && sharedUuid == null ? null : new valueOf(source, sharedUuid);
    }
}
