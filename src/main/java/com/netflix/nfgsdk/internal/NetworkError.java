/*
 * Relays SDK events to a set of registered handlers and ties app lifecycle callbacks and UI
 * visibility changes to a session agent. The constructor waits for that agent to become ready. It
 * then stores the agent, registers it as a handler, subscribes eventListener to the platform's app
 * object and registers the visibility listener. Visibility changes turn into onNetflixUiVisible or
 * onNetflixUiHidden, which reach every handler, and the two app callbacks are forwarded to the
 * session only while it is set.
 */
package com.netflix.nfgsdk.internal;

import com.netflix.android.api.events.NetflixSdkEventHandler;
import com.netflix.android.api.netflixsdk.NetflixSdkState;
import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.service.AgentReadyListener;
import com.netflix.mediaclient.service.NetflixPlatform;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.mediaclient.ui.UiVisibilityManager;
import com.netflix.mediaclient.util.logWx;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class is responsible for propagating events to the
 * registered handlers.
 */
@SuppressWarnings("unused")
public final class NetworkError implements NetflixSdkEventHandler {

    /**
     * A concurrent key set, so adding a handler while events are being delivered does not throw;
     * adding the same handler twice keeps one entry.
     */
    private final Set<NetflixSdkEventHandler> eventHandlers = ConcurrentHashMap.newKeySet();
    /**
     * Null until the agent is ready and reset to null if it fails; the app callbacks check it
     * before use.
     */
    private com.netflix.nfgsdk.internal.h.values session;
    private UiVisibilityManager.UiVisibilityListener uiVisibilityListener = onVisible -> {
        com.netflix.mediaclient.b.valueOf.values("nf_eventMgr", "onNetflixUiVisibilityChange %b", onVisible);
        if (onVisible) {
            onNetflixUiVisible();
        } else {
            onNetflixUiHidden();
        }
    };

    private com.netflix.mediaclient.android.app.NetworkError networkError;
    private com.netflix.mediaclient.android.app.NetworkError.valueOf eventListener = new com.netflix.mediaclient.android.app.NetworkError.valueOf() {
        @Override
        public void values(com.netflix.mediaclient.android.app.NetworkError netflixApp) {
            // Copied to a local so the null check and the call see the same reference even if
            // onFailed clears the field meanwhile.
            com.netflix.nfgsdk.internal.h.values session = NetworkError.this.session;
            if (session != null) {
                session.ParseError();
            }
        }

        @Override
        public void AuthFailureError(com.netflix.mediaclient.android.app.NetworkError netflixApp) {
            com.netflix.mediaclient.b.valueOf.NetworkError("nf_eventMgr", "onBackground:: received");
            com.netflix.nfgsdk.internal.h.values session = NetworkError.this.session;
            if (session != null) {
                com.netflix.mediaclient.b.valueOf.NetworkError("nf_eventMgr", "onBackground:: received and passed to session!");
                session.Request$ResourceLocationType();
            } else {
                com.netflix.mediaclient.b.valueOf.JSONException("nf_eventMgr", "onBackground:: received, session missing!");
            }
        }
    };

    public NetworkError(final NetflixPlatform platform) {
        NetflixPlatformProvider.INSTANCE.registerAgentReadyListener(com.netflix.nfgsdk.internal.h.values.class, new AgentReadyListener() {
            @Override
            public void onReady(Agent agent) {
                // The cast relies on the listener having been registered for that agent class.
                onSessionReady((com.netflix.nfgsdk.internal.h.values) agent);
            }

            @Override
            public void onFailed() {
                session = null;
            }

            public void onSessionReady(com.netflix.nfgsdk.internal.h.values session) {
                NetworkError.this.session = session;
                // The session is itself added as a handler, so it receives every relayed event.
                NetworkError.this.JSONException(NetworkError.this.session);
                // session is set before eventListener and the visibility listener are subscribed,
                // so their first callbacks can already reach it.
                networkError = platform.valueOf().values();
                networkError.NetworkError(eventListener);
                UiVisibilityManager.INSTANCE.registerUiVisibilityChangeListener(uiVisibilityListener);
            }
        });
    }

    public final void JSONException(final NetflixSdkEventHandler handler) {
        eventHandlers.add(handler);
    }

    @Override
    public final void onUserStateChange(final NetflixSdkState state) {
        logWx.NetworkError();

        // Propagate event.
        for (final NetflixSdkEventHandler handler : eventHandlers) {
            handler.onUserStateChange(state);
        }
    }

    @Override
    public final void onNetflixUiHidden() {
        logWx.NetworkError();

        // Propagate event.
        for (final NetflixSdkEventHandler handler : eventHandlers) {
            handler.onNetflixUiHidden();
        }
    }

    @Override
    public final void onNetflixUiVisible() {
        logWx.NetworkError();

        // Propagate event.
        for (final NetflixSdkEventHandler handler : eventHandlers) {
            handler.onNetflixUiVisible();
        }
    }
}
