package com.netflix.mediaclient.service.e.e.a;

import com.netflix.android.volley.Request;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.util.logW;

import java.net.MalformedURLException;
import java.util.Map;

/**
 * A single delivery to "/ichnaea/cl2" at low priority. deliveryTag tells the listener which
 * delivery finished.
 */
final class NetworkError extends valueOf {
    private com.netflix.mediaclient.service.e.e.AuthFailureError listener;
    private String deliveryTag;
    private String requestBody;

    NetworkError(String deliveryTag2, String body, com.netflix.mediaclient.service.e.e.AuthFailureError listener2) {
        this.listener = listener2;
        this.deliveryTag = deliveryTag2;
        this.requestBody = body;
    }

    protected final String ExtLogger() {
        return "/ichnaea/cl2";
    }

    protected final Object canSendEvent() {
        return "OK";
    }

    public final String b_() {
        return this.requestBody;
    }

    /**
     * Failure path: if a listener is set, it gets the delivery tag. The status itself is not
     * passed on.
     */
    public final void JSONException(Status status) {
        values_4.logVDump();
        if (this.listener != null) {
            this.listener.onEventsDeliveryFailed(this.deliveryTag);
        }
    }

    public final Object ParseError() {
        return com.netflix.mediaclient.net.JSONException.LOG_CLV2;
    }

    /**
     * Success path: the response object is ignored and only the tag is reported.
     */
    public final void valueOf(Object res) {
        if (this.listener != null) {
            this.listener.onEventsDelivered(this.deliveryTag);
        }
    }

    public final Request.JSONException logD() {
        return Request.JSONException.LOW;
    }

    /**
     * Hands the body, headers and URL to Logger(), with EventSender() added as the last argument.
     */
    protected final logW AuthFailureError(byte[] bArr, Map map, String str, com.netflix.msl.f.valueOf fVar) throws MalformedURLException {
        return Logger().AuthFailureError(bArr, map, str, fVar, EventSender());
    }

    public final String logDx() {
        return "application/json";
    }

    /**
     * Starts from the superclass headers and sets Content-Type to JSON, replacing any value
     * already there.
     */
    public final Map<String, String> getLogTag() {
        Map<String, String> hdrs = super.getLogTag();
        hdrs.put("Content-Type", "application/json");
        return hdrs;
    }
}
