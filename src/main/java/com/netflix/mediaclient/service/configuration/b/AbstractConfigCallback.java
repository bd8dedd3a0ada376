/*
 * Base for configuration requests that adds shared request headers and handles network errors.
 * NetworkError stores the error in valueOf_5 before passing the error's valueOf(null) result to
 * ServerError. getLogTag fills the superclass header map, or a new one, through a helper that also
 * receives values_5.
 */
package com.netflix.mediaclient.service.configuration.b;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

abstract class AbstractConfigCallback<T> extends com.netflix.mediaclient.service.webclient.volley.values<T> {
    AbstractConfigCallback(Context context) {
        super(context);
    }

    public void NetworkError(com.netflix.mediaclient.service.webclient.NetworkError error) {
        this.valueOf_5 = error;
        ServerError(error.valueOf(null));
    }

    public Map<String, String> getLogTag() {
        Map<String, String> headers = super.getLogTag();
        // Gives the helper an empty map to fill, so the method never returns null.
        if (headers == null) {
            headers = new HashMap<>();
        }
        com.netflix.mediaclient.b.valueOf.valueOf(this.values_5, headers);
        return headers;
    }
}
