package com.netflix.msl.client.c;

import com.netflix.msl.EsnMigrationFailedException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.b.ParseError;
import com.netflix.msl.b.Request$ResourceLocationType;
import com.netflix.msl.b.ServerError;
import com.netflix.msl.b.logVx;
import com.netflix.msl.client.NoConnectionError;
import com.netflix.msl.g.Request;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * MSL error handler.
 */
abstract class MslErrorHandler implements valueOf {
    /**
     * Create a new MSL error handler.
     *
     * @param conn MSL connection.
     */
    public MslErrorHandler(com.netflix.msl.client.JSONException conn) {
        client = conn;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.client.c.valueOf#NetworkError()
     */
    @Override
    public final void NetworkError() throws EsnMigrationFailedException, MslCryptoException {
        // If there is no master token then we cannot perform re-authentication.
        final com.netflix.msl.g.JSONException masterToken = client.VolleyError().AuthFailureError();
        // When a precondition is missing, client.JSONException() is called and the method returns
        // quietly. Nothing is sent, and retry is never handed to the client.
        if (masterToken == null) {
            client.JSONException();
            return;
        }

        // If there is no error message URL then we cannot send an error message.
        final String errorMessageUrl = client.TimeoutError().JSONException();
        // The error message URL is required for both the request data lookup and the send.
        if (errorMessageUrl == null) {
            client.JSONException();
            return;
        }

        // If there is no request data then we cannot send an error message.
        final Request requestData = client.VolleyError().NetworkError(errorMessageUrl);
        // The request data is looked up by the error message URL.
        if (requestData == null) {
            client.JSONException();
            return;
        }

        // Build the crypto context.
        final com.netflix.msl.b.JSONException cc = createCryptoContext();

        // Send the error.
        final ParseError mslError = new ParseError(client.logVx(), masterToken, cc, null);
        // The retry object is created up front but reaches the client only after a send that
        // completes without an exception.
        final com.netflix.msl.client.h.NetworkError retry = new com.netflix.msl.client.h.NetworkError(client.valueOf(), client.TimeoutError(), client.ParseError());
        final String peerToPeerMessage = client.logV().valueOf();
        final com.netflix.msl.b.AuthFailureError authenticationUtc = client.getLogTag();
        final Map customData = new HashMap<>();
        final String errorData = client.TimeoutError().values(peerToPeerMessage);
        new com.netflix.mediaclient.util.l10n.NetworkError(errorData);
        customData.put(ServerError.valueOf, new logVx(authenticationUtc, new NoConnectionError()));
        customData.put(Request$ResourceLocationType.NetworkError, new com.netflix.msl.b.Request(masterToken));
        // This key is put last. If getErrorType() equals either earlier key, the value from
        // buildHeader() replaces that entry.
        customData.put(getErrorType(), buildHeader());
        final Map internalErrorData = new HashMap<>();
        internalErrorData.put(com.netflix.msl.a.AuthFailureError.NetworkError, new com.netflix.msl.Request(client.TimeoutError()));
        final com.netflix.msl.client.NetworkError networkError = com.netflix.msl.client.NetworkError
                .AuthFailureError()
                .JSONException(mslError)
                .valueOf(retry)
                .AuthFailureError(customData)
                .JSONException(internalErrorData)
                .AuthFailureError(client.ParseError())
                .AuthFailureError(new JSONException$1(this))
                .values();
        try {
            // MSL exceptions may reach here without being declared.
            if (false) {
                throw (MslException) null;
            }
            if (false) {
                throw (MslErrorException) null;
            }
            sendErrorMessage(requestData, networkError, errorMessageUrl);
        } catch (final IOException e) {
            // An IOException is retried exactly once with the same data. Any failure of the retry
            // becomes EsnMigrationFailedException.
            try {
                sendErrorMessage(requestData, networkError, errorMessageUrl);
            } catch (final Throwable t) {
                throw new EsnMigrationFailedException();
            }
        } catch (final MslException e) {
            // MSL failures are not retried.
            throw new EsnMigrationFailedException();
        } catch (final MslErrorException e) {
            throw new EsnMigrationFailedException();
        }

        // Pass the retry object back to the connection.
        client.AuthFailureError(retry);
    }

    /**
     * @return the value stored under the error type.
     */
    protected abstract com.netflix.msl.b.NetworkError buildHeader();

    /**
     * @return the error type key.
     */
    protected abstract ServerError getErrorType();

    /**
     * Send the error message.
     *
     * @param requestData request data.
     * @param errorMessage error message.
     * @param errorMessageUrl error message URL.
     * @throws UnsupportedEncodingException
     */
    protected abstract void sendErrorMessage(final Request requestData,
            final com.netflix.msl.client.NetworkError errorMessage, final String errorMessageUrl)
            throws UnsupportedEncodingException;

    /**
     * @return a newly constructed crypto context.
     */
    protected abstract com.netflix.msl.b.JSONException createCryptoContext() throws MslCryptoException;

    /** MSL connection. */
    protected com.netflix.msl.client.JSONException client;
}
