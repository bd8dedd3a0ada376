/*
 * Wraps one HttpURLConnection as a request/response channel for the client's connection interface.
 * The caller writes the request body to the stream from NetworkError(), then reads the reply from
 * the stream from valueOf(). The reply stream opens lazily on the first read, so the body is
 * written before the response is requested. A failed open is remembered, and HTTP codes of 400 and
 * above become a Volley ServerError wrapped in an IOException. AuthFailureError() disconnects and
 * ends the exchange.
 */
package com.netflix.mediaclient.net;

import com.netflix.android.volley.ServerError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class AuthFailureError implements com.netflix.msl.client.b.JSONException {
    private final Object tag;
    private InputStream inputStream;
    private final String url;
    private HttpURLConnection connection;

    public AuthFailureError(String url, Map<String, String> headers, Object tag) throws IOException {
        this.url = url;
        this.tag = tag;
        // openConnection does not connect yet. The connection is made when the output or input
        // stream is first requested.
        this.connection = (HttpURLConnection) new URL(url).openConnection();
        // Chunked mode sends the body in 1024-byte chunks without knowing its length up front.
        // setDoOutput(true) makes HttpURLConnection send a POST by default.
        this.connection.setChunkedStreamingMode(1024);
        this.connection.setDoOutput(true);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // addRequestProperty keeps earlier values for the same header name instead of
                // replacing them.
                this.connection.addRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public final void AuthFailureError() {
        this.connection.disconnect();
    }

    @Override
    public final OutputStream NetworkError() throws IOException {
        // Requesting the output stream connects and sends the request headers, so headers cannot
        // change after this call.
        return this.connection.getOutputStream();
    }

    @Override
    public final InputStream valueOf() {
        return new InputStream() {
            // Holds the first open failure, which is thrown again on every later read so the
            // request is not retried.
            private IOException error;

            // opens the response stream once; a failure is kept and thrown on every read
            private void openIfNeeded() throws IOException {
                if (AuthFailureError.this.inputStream == null && this.error == null) {
                    try {
                        AuthFailureError.this.inputStream = AuthFailureError.this.connection.getInputStream();
                        com.netflix.mediaclient.b.valueOf.values("nf_SimpleUrlConnectionr",
                                "getInputStream::init: url=%s tag=%s responseCode=%d",
                                AuthFailureError.this.url, AuthFailureError.this.tag,
                                Integer.valueOf(AuthFailureError.this.connection.getResponseCode()));
                    } catch (IOException e) {
                        com.netflix.mediaclient.b.valueOf.valueOf("nf_SimpleUrlConnectionr", e,
                                "getInputStream::init: failed, url=%s tag=%s responseCode=%d",
                                AuthFailureError.this.url, AuthFailureError.this.tag,
                                Integer.valueOf(AuthFailureError.this.connection.getResponseCode()));
                        // For codes of 400 and above getInputStream has already thrown, so
                        // inputStream is still null. buildResponse then yields the status code
                        // with no body and empty headers.
                        if (AuthFailureError.this.connection.getResponseCode() >= 400) {
                            this.error = new WrappedVolleyIOException(new ServerError(AuthFailureError.buildResponse(AuthFailureError.this)));
                        } else {
                            this.error = e;
                        }
                    }
                }
                if (this.error != null) {
                    throw this.error;
                }
            }

            @Override
            public int read() throws IOException {
                openIfNeeded();
                return AuthFailureError.this.inputStream.read();
            }

            @Override
            public int read(byte[] buffer, int offset, int count) throws IOException {
                openIfNeeded();
                return AuthFailureError.this.inputStream.read(buffer, offset, count);
            }
        };
    }

    /**
     * Drains the whole body into memory in 1024-byte reads, then copies the headers, and packs
     * both with the status code.
     */
    static com.netflix.nfgsdk.internal.graphql.data.d.values buildResponse(AuthFailureError request) throws IOException {
        int responseCode = request.connection.getResponseCode();
        Map<String, String> headers = new TreeMap<>();
        // With no open stream there is no body to read, and the header copy is skipped as well.
        if (request.inputStream == null) {
            return new com.netflix.nfgsdk.internal.graphql.data.d.values(responseCode, null, headers, false);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            int read = request.inputStream.read(buffer, 0, 1024);
            if (read == -1) {
                break;
            }
            body.write(buffer, 0, read);
        }
        body.flush();
        for (Map.Entry<String, List<String>> entry : request.connection.getHeaderFields().entrySet()) {
            for (String value : entry.getValue()) {
                // A header with several values keeps only its last one, because each put on the
                // same key replaces the previous value.
                headers.put(entry.getKey(), value);
            }
        }
        return new com.netflix.nfgsdk.internal.graphql.data.d.values(responseCode, body.toByteArray(), headers, false);
    }

    @Override
    public final Map<String, List<String>> values() {
        return this.connection.getHeaderFields();
    }
}
