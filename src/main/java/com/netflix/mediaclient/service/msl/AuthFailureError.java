/*
 * Adapts a configuration key-set object to the MSL client's key interface by forwarding every call
 * unchanged to the delegate; it holds no state of its own besides that delegate.
 */
package com.netflix.mediaclient.service.msl;

import android.media.NotProvisionedException;
import android.media.ResourceBusyException;

import com.netflix.mediaclient.util.NoConnectionError;
import com.netflix.mediaclient.util.logV;

final class AuthFailureError implements com.netflix.msl.client.e.JSONException {
    private final com.netflix.mediaclient.service.configuration.c.valueOf delegate;

    AuthFailureError(com.netflix.mediaclient.service.configuration.c.valueOf delegate2) {
        this.delegate = delegate2;
    }

    public final String AuthFailureError() {
        // The delegate's name serves as this wrapper's identity, and the MSL configuration caches
        // wrappers under it.
        return this.delegate.ServerError().name();
    }

    public final byte[] valueOf(logV version, NoConnectionError key, byte[] data, byte[] header) {
        // Arguments keep their order: data comes before header here, while values passes header
        // before data.
        return this.delegate.NetworkError(version, key, data, header);
    }

    public final byte[] values(logV version, NoConnectionError key, byte[] header, byte[] data) {
        return this.delegate.values(version, key, header, data);
    }

    public final byte[] AuthFailureError(logV version, NoConnectionError key, byte[] signature) {
        return this.delegate.AuthFailureError(version, key, signature);
    }

    /**
     * The platform DRM exceptions from the delegate are declared and passed through, not handled
     * here.
     */
    public final logV valueOf(NoConnectionError key) throws NotProvisionedException, ResourceBusyException {
        return this.delegate.values(key);
    }

    public final logV values(com.netflix.msl.a.Request request, byte[] key) {
        return this.delegate.valueOf(request, key);
    }

    public final boolean AuthFailureError(logV version, NoConnectionError key, byte[] header, byte[] data) {
        return this.delegate.JSONException(version, key, header, data);
    }

    public final void valueOf(logV version) {
        this.delegate.NetworkError(version);
    }
}
