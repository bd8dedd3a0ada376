/*
 * Declares a stateless contract with no implementation here: overloads that return logW from a
 * body, headers and options, overloads that return NetworkError from an index and length range, a
 * key or an earlier NetworkError, plus string lookups and boolean queries.
 */
package com.netflix.msl.client;

import com.netflix.mediaclient.util.logVx;
import com.netflix.mediaclient.util.logW;
import com.netflix.msl.f.valueOf;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.List;
import java.util.Map;

public interface Request {

    /**
     * Takes the target URL, raw body bytes and header map together with retry, delay and cache
     * options, and declares no checked exception, unlike the byte-body AuthFailureError overload,
     * which can throw MalformedURLException.
     */
    logW JSONException(String url, byte[] body, Map<String, String> headers, String tag, valueOf priority, Boolean retry, Object nonReplayableId, List<Object> cacheContent, boolean initialDelay, boolean useClientRetryStrategy);

    logW AuthFailureError(byte[] body, Map<String, String> headers, String accept, valueOf contentType, List<Object> extras) throws MalformedURLException;

    com.netflix.android.org.json.NetworkError JSONException(Long index, Long length);

    com.netflix.android.org.json.NetworkError values(Long index, Long length, byte[] key);

    com.netflix.android.org.json.NetworkError JSONException(String accept, com.netflix.android.org.json.NetworkError contentType, List<Object> extras);

    com.netflix.msl.g.Request valueOf(String filepart);

    void NetworkError(String offset, String header);

    /**
     * Declares UnsupportedEncodingException, so every caller must handle a failed charset lookup.
     */
    String NetworkError(String value, String extra, Map<String, String> header, String data, String result) throws UnsupportedEncodingException;

    values valueOf(byte[] nonReplayableId);

    boolean AuthFailureError(String cacheContent, String which);

    void Request$ResourceLocationType();

    boolean ServerError();

    com.netflix.android.org.json.NetworkError valueOf(com.netflix.android.org.json.NetworkError contentType, List<Object> extras);

    logVx NoConnectionError();
}
