/*
 * Client-side key exchange factory. It wraps a provider into a request object, and an error code
 * plus a provider into a response object. It also builds a result from a request and response
 * pair, handing it the context given to the constructor. Both methods that would produce a key
 * exchange response throw, because the client never generates one.
 */
package com.netflix.msl;

import com.netflix.msl.a.NoConnectionError;
import com.netflix.msl.io.logVx;

public final class Request extends com.netflix.msl.a.valueOf {

    private com.netflix.msl.client.e.ServerError context;

    public Request(com.netflix.msl.client.e.ServerError context) {
        super(com.netflix.msl.a.AuthFailureError.NetworkError);
        this.context = context;
    }

    @Override
    public final com.netflix.msl.a.NetworkError JSONException(com.netflix.msl.i.values ctx, com.netflix.msl.g.JSONException errorCode, logVx provider) throws MslEncodingException {
        return new NoConnectionError(errorCode, provider);
    }

    @Override
    public final com.netflix.msl.a.values NetworkError(logVx provider) throws MslEncodingException {
        return new com.netflix.msl.a.Request(provider);
    }

    @Override
    public final com.netflix.msl.a.valueOf.NetworkError valueOf() {
        throw new MslInternalException("Client will not generate a keyx  response");
    }

    @Override
    public final com.netflix.msl.d.Request values(com.netflix.msl.i.values ctx, com.netflix.msl.a.values handshakeRequest, com.netflix.msl.a.NetworkError errorResponse) {
        // Both arguments must have these concrete types, or the casts throw ClassCastException.
        final com.netflix.msl.a.Request request = (com.netflix.msl.a.Request) handshakeRequest;
        final NoConnectionError error = (NoConnectionError)errorResponse;
        // This call on the context runs before the result is built, and its return value is
        // discarded.
        ctx.values((com.netflix.msl.i.values.JSONException) null).AuthFailureError();

        return new ServerError(context, ctx, request, error);
    }

    @Override
    public final com.netflix.msl.a.valueOf.NetworkError JSONException() {
        throw new MslInternalException("Client will not generate a keyx  response");
    }
}
