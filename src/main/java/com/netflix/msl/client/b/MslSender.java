package com.netflix.msl.client.b;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Sends an MSL error message.
 */
public final class MslSender extends values {
    /**
     * Create a new MSL error message sender for the specified connection.
     *
     * @param conn MSL connection.
     */
    public MslSender(com.netflix.msl.client.JSONException conn) {
        super(conn);
    }

    /**
     * <p>Attempt to send an MSL message containing the MSL error.</p>
     *
     * @param error MSL error.
     * @param userId user ID.
     * @param authdata user authentication data.
     * @throws UnsupportedEncodingException if the destination character
     *         set is unsupported.
     */
    public final void send(final com.netflix.msl.i.values error, final String userId,
            final com.netflix.msl.f.valueOf authdata)
            throws UnsupportedEncodingException
    {
        // Build a ping request to carry the error.
        final com.netflix.mediaclient.util.ServerError pingRequest = new com.netflix.mediaclient.util.ServerError(client.TimeoutError().Request().JSONException(), "GET",
                null, "path%3D%5B%27ping%27%5D", null);
        // The five fields of the ping request are joined into one string, and that string becomes
        // the message body.
        final String urlencoded = com.netflix.msl.client.f.JSONException.AuthFailureError(
                pingRequest.NetworkError,
                pingRequest.JSONException,
                pingRequest.values,
                pingRequest.valueOf,
                pingRequest.AuthFailureError);
        // StandardCharsets.UTF_8 never throws, so this conversion cannot raise the declared
        // UnsupportedEncodingException.
        final byte[] request = urlencoded.getBytes(StandardCharsets.UTF_8);

        // Send the request.
        final String url = client.TimeoutError().Request().valueOf().toExternalForm();
        // The request goes out with the secure flag false, the label "PING" and no annotations.
        // The response bytes are then taken from the reply.
        final com.netflix.msl.client.values reply = values.valueOf(JSONException(url, request, error, userId,
                authdata, Boolean.FALSE, "PING", Collections.emptyList()).JSONException);

        // Extract the response data.
        final byte[] response = reply.AuthFailureError();
        // Malformed UTF-8 in the reply is replaced with substitute characters rather than raising
        // an error.
        final String dataString = new String(response, StandardCharsets.UTF_8);
    }
}
