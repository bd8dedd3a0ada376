/*
 * Subclass of valueOf whose JSONException hook runs valueOf().logVx().valueOf() only when
 * NetworkError().logDx() is false, then always calls values().
 */
package com.netflix.mediaclient.service.user.c;

final class SessionRefresher extends valueOf {
    SessionRefresher(com.netflix.mediaclient.service.valueOf agentWebCallback) {
        super(agentWebCallback);
    }

    @Override
    protected final void JSONException() {
        if (!NetworkError().logDx()) {
            valueOf().logVx().valueOf();
        }
        values();
    }
}
