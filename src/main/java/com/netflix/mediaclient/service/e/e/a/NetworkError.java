/*
 * Request that posts a prepared JSON log body to "/ichnaea/cl2" at low priority and reports the
 * outcome to a listener under the delivery tag given at construction.
 */
package com.netflix.mediaclient.service.e.e.a;

import com.android.volley.Request;
import app.upload.UploadResultListener;
import com.netflix.mediaclient.android.app.Status;

import java.util.Map;

public final class NetworkError extends com.netflix.mediaclient.service.msl.c.NetworkError {
    /**
     * May be null; both callbacks then do nothing.
     */
    private UploadResultListener listener;
    /**
     * Opaque tag passed back unchanged to the listener, so the caller can tell which upload
     * finished.
     */
    private String deliveryTag;
    private String requestBody;

    public NetworkError(String deliveryTag2, String body, UploadResultListener listener2) {
        this.listener = listener2;
        this.deliveryTag = deliveryTag2;
        this.requestBody = body;
    }

    public final String ExtLogger() {
        return "/ichnaea/cl2";
    }

    public final String canSendEvent() {
        return "OK";
    }

    public final String b_() {
        return this.requestBody;
    }

    /**
     * Failure is reported with the tag only; the status is not passed on.
     */
    public final void JSONException(Status status) {
        if (this.listener != null) {
            this.listener.onFailure(this.deliveryTag);
        }
    }

    public final Object ParseError() {
        return com.netflix.mediaclient.net.JSONException.LOG_CLV;
    }

    /**
     * Success is reported whatever the response holds.
     */
    public final void valueOf(Object res) {
        if (this.listener != null) {
            this.listener.onSuccess(this.deliveryTag);
        }
    }

    /** The response body is not read: its arrival is the delivery. */
    public final Object JSONException(String response) {
        return response;
    }

    public final Request.Priority getPriority() {
        return Request.Priority.LOW;
    }

    public final String getBodyContentType() {
        return "application/json";
    }

    /**
     * Sets Content-Type to JSON in the request's headers, replacing any value already there.
     */
    public final void prepareHeaders() {
        Map<String, String> hdrs = getHeaders();
        // Writes into the map returned by getHeaders, so that map must accept changes.
        hdrs.put("Content-Type", "application/json");
    }
}
