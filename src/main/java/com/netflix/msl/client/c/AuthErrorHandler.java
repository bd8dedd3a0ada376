/*
 * Provides the parts that MslErrorHandler's re-authentication flow leaves open. These are the
 * header value and key it adds to the custom data, the crypto context, and how the finished error
 * message is sent. The base class calls each of them while handling an error.
 */
package com.netflix.msl.client.c;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.b.Request$ResourceLocationType;
import com.netflix.msl.b.ServerError;
import com.netflix.msl.b.logV;
import com.netflix.msl.client.b.MslSender;
import com.netflix.msl.f.values;
import com.netflix.msl.g.Request;

import java.io.UnsupportedEncodingException;

/**
 * MSL error handler.
 */
final class AuthErrorHandler extends MslErrorHandler {
    /**
     * Create a new MSL error handler.
     *
     * @param conn MSL connection.
     */
    AuthErrorHandler(com.netflix.msl.client.JSONException conn) {
        // The connection is stored by the base class and used by all hooks.
        super(conn);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.client.c.MslErrorHandler#buildHeader()
     */
    @Override
    protected final com.netflix.msl.b.NetworkError buildHeader() {
        // Built from the same client.logV().valueOf() string that the base reads before calling
        // this.
        final com.netflix.mediaclient.util.l10n.NetworkError InvalidCredentials = new com.netflix.mediaclient.util.l10n.NetworkError(client.logV().valueOf());
        return new logV(InvalidCredentials);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.client.c.MslErrorHandler#getErrorType()
     */
    @Override
    protected final ServerError getErrorType() {
        // The base stores buildHeader()'s result under this key, so the two must stay paired.
        return Request$ResourceLocationType.NoConnectionError;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.client.c.MslErrorHandler#sendErrorMessage(com.netflix.msl.g.Request, com.netflix.msl.client.NetworkError, java.lang.String)
     */
    @Override
    protected final void sendErrorMessage(Request request,
            final com.netflix.msl.client.NetworkError networkError, final String errorMessageUrl)
            throws UnsupportedEncodingException
    {
        // errorMessageUrl goes in the slot MslSender.send takes as the user ID. The master token
        // comes from the same call the base checks for null before it gets here.
        final MslSender sender = new MslSender(client);
        sender.send(networkError, errorMessageUrl,
                new values(client.logVx(), client.VolleyError().AuthFailureError(), request, client.logV().valueOf(), null));
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.client.c.MslErrorHandler#createCryptoContext()
     */
    @Override
    protected final com.netflix.msl.b.JSONException createCryptoContext() throws MslCryptoException {
        // Any MslCryptoException is passed on, and the base lets it escape before any message is
        // sent.
        return com.netflix.mediaclient.b.valueOf.valueOf(client.logV());
    }
}
