package com.netflix.mediaclient.util;

import android.content.Context;

import java.util.Map;

import app.storage2.Body;

/**
 * Adds the app's common headers to a request.
 */
public final class ImageFragment {
    private ImageFragment() {
    }

    /** Adds the headers of the header set; the user's language, when known, as Accept-Language. */
    public static void addHeaders(Context context, Map<String, String> headers, Body body, String language) {
        if (headers == null) {
            return;
        }
        if (language != null && language.length() > 0) {
            headers.put("Accept-Language", language);
        }
    }
}
