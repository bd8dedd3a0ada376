/*
 * Base for log requests whose body is the JSON string from reinitForVppa, sent as UTF-8 bytes with
 * a JSON content type.
 */
package com.netflix.mediaclient.service.e.e.a;

import android.content.Context;

public abstract class JSONException extends values {

    protected JSONException(Context context) {
        super(context);
    }

    public final String logDx() {
        return "application/json";
    }

    public final byte[] logVx() {
        return logIx();
    }

    public final byte[] logIx() {
        // If encoding fails, send() is called and null is returned instead of a body; logVx
        // returns the same result.
        try {
            return reinitForVppa().getBytes("UTF-8");
        } catch (Exception e) {
            send();
            return null;
        }
    }

    public final String TimeoutError() {
        return "application/json";
    }

    protected abstract String reinitForVppa();

    public String canSendEvent() {
        return valueOf.JSONException("/ichnaea/cl2");
    }
}
