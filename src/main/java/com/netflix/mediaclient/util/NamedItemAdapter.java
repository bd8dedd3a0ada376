package com.netflix.mediaclient.util;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.Request;
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError;

/**
 * Maps a failed request to the status reported to its caller.
 */
public final class NamedItemAdapter {
    private NamedItemAdapter() {
    }

    public static Request toStatus(VolleyError error) {
        StatusCode statusCode;
        if (error instanceof StatusCodeError) {
            statusCode = ((StatusCodeError) error).getStatusCode();
        } else if (error instanceof NoConnectionError) {
            statusCode = StatusCode.NO_NETWORK;
        } else if (error instanceof TimeoutError) {
            statusCode = StatusCode.NETWORK_TIMEOUT;
        } else if (error instanceof NetworkError) {
            statusCode = StatusCode.NETWORK_CONNECT_FAILED;
        } else if (error instanceof ServerError) {
            statusCode = StatusCode.HTTP_SERVER_ERROR;
        } else {
            statusCode = StatusCode.INTERNAL_ERROR;
        }
        return new Request(statusCode);
    }
}
