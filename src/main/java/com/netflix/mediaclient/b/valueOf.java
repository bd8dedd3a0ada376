package com.netflix.mediaclient.b;

import com.netflix.mediaclient.Log;

/**
 * The minified logger of the service layer: each level takes a tag and a message or a format with its
 * arguments (values verbose, NetworkError debug, AuthFailureError info, JSONException and valueOf error);
 * it writes through {@link Log}.
 */
public final class valueOf {
    private valueOf() {
    }

    public static void values(String tag, String msg) {
        Log.verbose(tag, msg);
    }

    public static void values(String tag, String format, Object... args) {
        Log.verbose(tag, format, args);
    }

    public static void NetworkError(String tag, String msg) {
        Log.debug(tag, msg);
    }

    public static void NetworkError(String tag, String format, Object... args) {
        Log.debug(tag, format, args);
    }

    public static void AuthFailureError(String tag, String msg) {
        Log.info(tag, msg);
    }

    public static void AuthFailureError(String tag, String format, Object... args) {
        Log.info(tag, format, args);
    }

    public static void JSONException(String tag, String msg) {
        Log.error(tag, msg);
    }

    public static void JSONException(String tag, String format, Object... args) {
        Log.error(tag, format, args);
    }

    public static void valueOf(String tag, String msg) {
        Log.error(tag, msg);
    }

    public static void valueOf(String tag, String format, Object... args) {
        Log.error(tag, format, args);
    }

    public static void valueOf(String tag, Throwable cause, String format, Object... args) {
        Log.error(tag, cause, format, args);
    }
}
