/*
 * Opens HTTP connections to one fixed URL and keeps track of them so that response headers can be
 * read and connections closed later. Each call to values() asks the connection factory for a new
 * connection, adds it to the open-connection list, and returns a wrapper. The first time the
 * wrapper's input stream is fetched, its buffered stream's hash code is recorded as the key for
 * that connection. getResponseHeaders takes that hash code as its id to find the connection, and
 * disconnectAll closes every tracked connection. Each of the two collections is guarded by locking
 * on itself.
 */
package com.netflix.msl.client.b;

import com.netflix.msl.io.logW;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UrlConnectionFactory implements logW {
    /**
     * Construct a new {@link UrlConnectionFactory} instance.
     */
    public UrlConnectionFactory(final com.netflix.msl.client.e.ServerError serverError, final valueOf listener, final URL url, final List<Object> annotations) {
        // Passing null for headers means no extra headers are supplied.
        this(serverError, listener, url, null, annotations);
    }

    /**
     * Construct a new {@link UrlConnectionFactory} instance.
     */
    public UrlConnectionFactory(final com.netflix.msl.client.e.ServerError serverError, final valueOf listener, final URL url, final Map<String,String> headers, final List<Object> annotations) {
        // The tag defaults to null.
        this(serverError, listener, url, headers, null, annotations);
    }

    /**
     * Construct a new {@link UrlConnectionFactory} instance.
     */
    public UrlConnectionFactory(final com.netflix.msl.client.e.ServerError serverError, final valueOf listener, final URL url, final Map<String,String> headers, final Object tag, final List<Object> annotations) {
        // Only the URL is required; the listener, headers, tag and annotations may be null.
        if (url == null)
            throw new IllegalArgumentException("URL is null!");

        this.serverError = serverError;
        this.url = url;
        this.headers = headers;
        this.tag = tag;
        this.annotations = annotations;
        this.listener = listener;
    }

    /**
     * The reason code is ignored and nothing happens.
     */
    @Override
    public final void valueOf(final int reason) {
    }

    @Override
    public final String toString() {
        // The headers, factory and listener are left out of this text.
        return "MslUrlHttpURLConnectionImpl{" +
                "mUrl=" + url +
                ", mTag=" + tag +
                ", mAnnotations=" + annotations +
                '}';
    }

    /**
     * Disconnect all tracked connections.
     */
    public final void disconnectAll() {
        // Holding this lock stops values() from adding a connection while the list is being
        // walked.
        synchronized (connections) {
            for (final HttpConnection connection : connections)
                connection.disconnect();
        }
    }

    @Override
    public final logW.values values() throws IOException {
        // Every call opens a new connection, even when earlier ones are still open.
        final HttpConnection connection = serverError.Request().valueOf(url.toString(), headers, tag, annotations);
        synchronized (connections) {
            connections.add(connection);
        }

        final logW.values values = new logW.values() {
            @Override
            public InputStream JSONException() {
                // The stream is created once per wrapper, so later calls return the same stream
                // and register it only once.
                if (inputStream == null) {
                    inputStream = new BufferedInputStream(connection.getInputStream());
                    synchronized (connectionsById) {
                        // The key is the buffered stream's hash code, so if two streams share a
                        // hash code, the later one replaces the earlier entry.
                        connectionsById.put(inputStream.hashCode(), connection);
                    }
                }
                return inputStream;
            }

            @Override
            public OutputStream valueOf() throws IOException {
                // Unlike the input stream, this is not cached and is requested from the connection
                // on every call.
                return connection.getOutputStream();
            }

            private InputStream inputStream = null;
        };

        return values;
    }

    public final Map<String, List<String>> getResponseHeaders(final int id) {
        final HttpConnection connection;
        synchronized (connectionsById) {
            connection = connectionsById.get(id);
        }
        // An unknown id, or a stream that was never fetched, returns an empty map without calling
        // the listener.
        if (connection == null) return new HashMap<String,List<String>>();

        final Map<String,List<String>> headers = connection.getHeaders();
        // If the connection returns null headers, the listener still gets null and null is
        // returned.
        if (listener != null) listener.JSONException(headers);

        logHeaders(headers);

        return headers;
    }

    private static void logHeaders(final Map<String, List<String>> headers) {
        // A null map is skipped so the returned value can still be null.
        if (headers == null) return;
        headers.size();
        for (final Map.Entry<String,List<String>> entry : headers.entrySet()) {
            entry.getKey();
            com.netflix.msl.client.f.JSONException.AuthFailureError(entry.getValue());
        }
    }

    /** HTTP server endpoint URL. */
    private final URL url;
    /** Additional HTTP headers. */
    private final Map<String,String> headers;
    /** Connection factory. */
    private final com.netflix.msl.client.e.ServerError serverError;
    /** Request tag. */
    private final Object tag;
    /** Request annotations. */
    private final List<Object> annotations;
    /** Response headers listener. */
    private final valueOf listener;

    /** Open connections. */
    private final List<HttpConnection> connections = new ArrayList<HttpConnection>();
    /** Mapping from input stream hash codes to connections. */
    private final Map<Integer,HttpConnection> connectionsById = new HashMap<Integer,HttpConnection>();
}
