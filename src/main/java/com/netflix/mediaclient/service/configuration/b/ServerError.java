/*
 * Builds the GET URL for a configuration request and reports results to an optional getLogTag
 * listener. JSONException(String) appends, in order, the method fragment, the send() query, one
 * fragment per parameter value taken from valueOf_5, and an esn fragment when ExtLogger yields
 * one. AuthFailureError then adjusts the builder. A parsed payload reaches the listener as
 * c.ServerError with the fixed app.AuthFailureError.values status. A failure is logged as a config
 * ErrorOccurred event and sent on with null data.
 */
package com.netflix.mediaclient.service.configuration.b;

import android.content.Context;

import com.netflix.cl.Logger;
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred;
import com.netflix.cl.model.game.mobile.ErrorType;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.configuration.ConfigurationAgent;
import com.netflix.mediaclient.service.configuration.c.getLogTag;
import com.netflix.mediaclient.util.Multimap;
import com.netflix.mediaclient.util.logEx;
import com.netflix.mediaclient.util.logVx;

import java.net.URLEncoder;
import java.util.List;

final class ServerError extends AbstractConfigCallback {
    private ConfigurationAgent configAgent;
    private List<String> headers;
    private final getLogTag listener;
    private boolean ncc;

    ServerError(Context context, ConfigurationAgent agent, List<String> list, getLogTag listener) {
        super(context);
        this.configAgent = agent;
        this.headers = list;
        this.ncc = false;
        this.listener = listener;
    }

    public Object ParseError() {
        return com.netflix.mediaclient.net.JSONException.CONFIG;
    }

    public Object NoConnectionError(String responsePayload) {
        return valueOf.JSONException(responsePayload);
    }

    public void valueOf(Object errorModel) {
        // Throws ClassCastException unless the object is a c.ServerError.
        com.netflix.mediaclient.service.configuration.c.ServerError configData = (com.netflix.mediaclient.service.configuration.c.ServerError) errorModel;
        if (this.listener != null) {
            this.listener.NetworkError(configData, com.netflix.mediaclient.android.app.AuthFailureError.values);
        }
    }

    public String JSONException(String url) {
        String idQuery = send();
        StringBuilder builder = new StringBuilder(url);
        builder.append(logVx.AuthFailureError("method", "get", "?"));
        builder.append(idQuery);
        // valueOf_5 is the field that the base NetworkError method assigns. A value whose
        // AuthFailureError() result is not a Multimap fails here with ClassCastException.
        Multimap<String, String> params = (Multimap<String, String>) this.valueOf_5.AuthFailureError();
        for (String key : params.keySet()) {
            // A key can hold several values, and each one becomes its own "&"-joined fragment, so
            // a key with two values appears twice. Each value is URL-encoded first.
            for (String value : params.valueOf(key)) {
                builder.append(logVx.AuthFailureError(key, URLEncoder.encode(value), "&"));
            }
        }
        String esnParam = ExtLogger();
        // ExtLogger returns null when no esn is available, so the fragment is appended only when
        // the logEx.NetworkError check passes.
        if (logEx.NetworkError(esnParam)) {
            builder.append(esnParam);
        }
        // Runs after every fragment has been added, so it sees the complete URL text.
        AuthFailureError(builder);
        return builder.toString();
    }

    public String ExtLogger() {
        // A null provider or a null esn makes this method return null, and then no esn fragment is
        // added.
        if (this.configAgent.Request$ResourceLocationType() != null) {
            String esn = this.configAgent.Request$ResourceLocationType().Request();
            if (esn != null) {
                // The esn goes through b.valueOf.NetworkError before use, so the fragment has the
                // form &esn= followed by that result.
                return "&" + "esn" + "=" + com.netflix.mediaclient.b.valueOf.NetworkError(esn);
            }
        }
        return null;
    }

    public List<String> reinitForVppa() {
        return this.headers;
    }

    public void values(Status errorStatus) {
        Logger.INSTANCE.logEvent(new ErrorOccurred(ErrorType.config, new com.netflix.cl.model.game.Error(errorStatus.values().name(), String.valueOf(errorStatus.values().NetworkError()), null, null)));
        if (this.listener != null) {
            this.listener.NetworkError(null, errorStatus);
        }
    }

    public boolean eventAdded() {
        return false;
    }
}
