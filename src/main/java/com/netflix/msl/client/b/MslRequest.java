package com.netflix.msl.client.b;

import com.netflix.mediaclient.util.logW;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Default MSL HTTP client using the HTTP request factory.
 */
public final class MslRequest extends BaseRequest {
    /**
     * Create a new MSL HTTP client for the specified connection.
     *
     * @param conn MSL connection.
     */
    public MslRequest(com.netflix.msl.client.JSONException conn) {
        // The connection is kept as `client`. `perform` reads it for the URL, the context, the
        // connection factory and the channel.
        super(conn);
    }

    /**
     * Sends the request bytes over a new MSL channel and returns the response data together with
     * the response headers.
     */
    public final logW perform(final byte[] request, final Map<String,String> headers, final String userId,
            final com.netflix.msl.f.valueOf authdata, final List<Object> requestAnnotations)
            throws MalformedURLException {
        // Determine the URL for this request.
        final Boolean secureUrl = Boolean.FALSE;

        final String url = client.TimeoutError().Request().values();
        final String octetResponseUrl = client.TimeoutError().Request().NetworkError(url);
        // A MalformedURLException is thrown here, before any channel exists, so the finally clause
        // below is never reached.
        final URL httpUrl = new URL(octetResponseUrl);

        // Construct the context needed for our HTTP factory.
        final com.netflix.msl.client.ServerError httpContext = com.netflix.msl.client.ServerError.NoConnectionError()
            .AuthFailureError(authdata)
            .JSONException(client)
            .JSONException(request)
            .values(userId)
            .values(secureUrl)
            .valueOf(client.logD())
            .NetworkError(true)
            .values(true)

            // Create the HTTP context.
            .NetworkError();

        // Construct the HTTP request factory.
        final com.netflix.msl.client.JSONException.AuthFailureError httpRequestFactory = new com.netflix.msl.client.JSONException.AuthFailureError();

        final com.netflix.msl.client.e.ServerError connectionFactory = client.TimeoutError();
        final valueOf transferListener = client.logDx();
        final UrlConnectionFactory connectionFactory2 = new UrlConnectionFactory(connectionFactory, transferListener, httpUrl, headers, requestAnnotations);
        // This must be assigned before the channel is built, because the channel construction
        // below reads httpRequestFactory.valueOf.
        httpRequestFactory.valueOf = connectionFactory2;

        // Construct the MSL channel.
        httpRequestFactory.JSONException = client.logIx().valueOf(client.logVx(),
                httpContext, httpRequestFactory.valueOf);

        // The channel is cleared after a normal return and after any exception thrown by execute.
        try {
            // Send the request.
            return execute(httpRequestFactory);
        } finally {
            // Clear the MSL channel.
            com.netflix.msl.client.f.JSONException.valueOf(httpRequestFactory);
        }
    }
}
