/*
 * Gives the MSL client its network locations and transport: the endpoint and other URLs come from
 * the configuration agent, and request bodies are sent through the HTTP client passed in.
 */
package com.netflix.mediaclient.service.msl;

import com.netflix.mediaclient.service.configuration.ConfigurationAgent;
import com.netflix.msl.client.e.Request$ResourceLocationType;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class Request implements Request$ResourceLocationType {
    private final ConfigurationAgent configAgent;
    private final com.netflix.mediaclient.net.values httpClient;

    Request(ConfigurationAgent configAgent2, com.netflix.mediaclient.net.values values) {
        this.configAgent = configAgent2;
        this.httpClient = values;
    }

    public final URL valueOf() {
        // Resolved from the configuration on every call rather than stored.
        return this.configAgent.Request().NetworkError("/msl");
    }

    public final URL values(String mslStore) {
        return this.configAgent.Request().values(mslStore);
    }

    public final String NetworkError(String url) {
        return this.configAgent.Request().JSONException(url);
    }

    public final boolean AuthFailureError() {
        return com.netflix.mediaclient.util.valueOf.NetworkError(this.configAgent.valueOf().valueOf());
    }

    public final com.netflix.msl.client.b.JSONException valueOf(String url, Map<String, String> map, Object body, List<Object> list) throws IOException {
        com.netflix.android.volley.Request.JSONException priority = com.netflix.android.volley.Request.JSONException.NORMAL;
        // Only the URL, headers and body are forwarded; the list argument is not.
        return this.httpClient.values(url, map, body);
    }

    public final String JSONException() {
        return "/android/7.64/api";
    }

    public final String values() {
        // Same log path that the JSON log requests post to.
        return "/ichnaea/cl2";
    }
}
