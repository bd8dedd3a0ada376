/*
 * Handles a configuration request and reports its outcome to an optional getLogTag listener. A
 * parsed payload is cast to c.ServerError and passed on with the fixed status
 * app.AuthFailureError.values. A failure is first logged as a config ErrorOccurred event, then
 * passed on with null data and the failing status. The list given to the constructor is returned
 * unchanged by send.
 */
package com.netflix.mediaclient.service.configuration.b;

import android.content.Context;

import com.netflix.cl.Logger;
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred;
import com.netflix.cl.model.game.mobile.ErrorType;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.configuration.c.getLogTag;

import java.util.List;

final class AuthFailureError extends values {
    private final getLogTag listener;
    private final List<String> headers;

    AuthFailureError(Context context, List<String> list, getLogTag getlogtag) {
        this.headers = list;
        this.listener = getlogtag;
    }

    public List<String> send() {
        return this.headers;
    }

    public Object JSONException(String responsePayload) {
        return valueOf.JSONException(responsePayload);
    }

    public void valueOf(Object errorModel) {
        // Throws ClassCastException unless the object is a c.ServerError.
        com.netflix.mediaclient.service.configuration.c.ServerError configData = (com.netflix.mediaclient.service.configuration.c.ServerError) errorModel;
        if (this.listener != null) {
            this.listener.NetworkError(configData, com.netflix.mediaclient.android.app.AuthFailureError.values);
        }
    }

    public void JSONException(Status status) {
        // The event carries the status name and its NetworkError() value as a string, with both
        // remaining fields null.
        Logger.INSTANCE.logEvent(new ErrorOccurred(ErrorType.config, new com.netflix.cl.model.game.Error(status.values().name(), String.valueOf(status.values().NetworkError()), null, null)));
        if (this.listener != null) {
            this.listener.NetworkError(null, status);
        }
    }
}
