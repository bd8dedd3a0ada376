/*
 * An enum singleton holds the secure store. NetworkError() returns null until valueOf creates the
 * store, and each valueOf call replaces it.
 */
package com.netflix.mediaclient.d;

import android.content.Context;

public enum ParseError {
    INSTANCE;
    
    private AuthFailureError secureStore;

    public final NetworkError NetworkError() {
        return this.secureStore;
    }

    public final void valueOf(Context context, com.netflix.mediaclient.service.configuration.esn.AuthFailureError esnProvider) {
        this.secureStore = new AuthFailureError(context, esnProvider);
    }
}
