package com.netflix.msl.client.b;

import com.netflix.mediaclient.util.logDx;
import com.netflix.mediaclient.util.logW;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.e.Request;
import com.netflix.msl.e.logVx;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Base class for HTTP requests.
 */
abstract class BaseRequest {
    /** MSL connection. */
    protected final com.netflix.msl.client.JSONException client;

    /**
     * Create a new MSL HTTP client for the specified connection.
     *
     * @param conn MSL connection.
     */
    BaseRequest(com.netflix.msl.client.JSONException conn) {
        client = conn;
    }

    /**
     * Request data from the remote server.
     *
     * @param httpRequestFactory HTTP request factory.
     * @return the response data.
     */
    protected final logW execute(final com.netflix.msl.client.JSONException.AuthFailureError httpRequestFactory) {
        // Every failure leaves through sneakyThrow with its original type. This includes checked
        // MslException and MslErrorException, even though this method declares no exceptions.
        try {
            // Wait for the MSL channel.
            final Future<logVx.ParseError> future = httpRequestFactory.JSONException;
            final logVx.ParseError received;
            try {
                // This blocks until the channel future completes. A null result is treated as a
                // failure, just like an exception.
                received = future.get();
                if (received == null)
                    throw new IllegalStateException("No MslChannel");
            } catch (final ExecutionException ee) {
                // The cause is unwrapped so callers see the original exception. Only checked
                // causes other than MslException are wrapped in a RuntimeException.
                final Throwable cause = ee.getCause();
                if (cause instanceof MslException)
                    throw (MslException)cause;
                if (cause instanceof RuntimeException)
                    throw (RuntimeException)cause;
                throw new RuntimeException(cause);
            } catch (final InterruptedException e) {
                throw new RuntimeException(e);
            }

            // If this was a plain error, throw it out to the caller.
            final Request reply = received.AuthFailureError;
            final com.netflix.msl.e.AuthFailureError error = reply.values();
            // The handler, or error.NetworkError() when no handler exists, runs before the throw.
            // The method still ends with MslErrorException unless the handler itself throws first.
            if (error != null) {
                // Handle some errors.
                error.Request();
                final com.netflix.msl.client.d.values errorHandler = com.netflix.msl.client.d.valueOf.AuthFailureError(error, client);
                if (errorHandler == null) {
                    error.NetworkError();
                } else {
                    // Else perform the appropriate error handler action.
                    errorHandler.valueOf();
                }

                // Throw out the original error.
                throw new MslErrorException(error);
            }

            // Deliver the response data.
            final byte[] data = logDx.JSONException(reply);
            final UrlConnectionFactory urlConnectionFactory = httpRequestFactory.valueOf;
            reply.ServerError();
            // Headers are looked up by the id reply.ServerError() returns. If no connection was
            // registered under that id, the result is an empty map.
            final Map<String, List<String>> headers = urlConnectionFactory.getResponseHeaders(reply.ServerError());
            return new logW(data, headers);
        } catch (final Throwable t) {
            // Rethrow checked MSL exceptions without declaring them.
            throw BaseRequest.<RuntimeException>sneakyThrow(t);
        }
    }

    /**
     * The cast is erased at run time, so any Throwable, checked or not, is thrown unwrapped. The
     * return type lets callers write "throw sneakyThrow(t)". The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
