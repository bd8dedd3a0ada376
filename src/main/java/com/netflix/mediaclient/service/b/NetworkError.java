/*
 * Sends data requests to a single dispatcher. Requests of the MSL request type go through the MSL
 * agent and wait in a queue until that agent reports ready. Requests of the volley type get
 * credentials, a value built from 10000, the configuration agent and an endpoint before they are
 * dispatched. NoConnectionError builds the request sender and the dispatcher and registers the
 * ready listener, and valueOf relies on that dispatcher.
 */
package com.netflix.mediaclient.service.b;

import android.content.Context;

import com.netflix.android.volley.b.Request;
import com.netflix.android.volley.logIx;
import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.service.AgentReadyListener;
import com.netflix.mediaclient.service.configuration.ConfigurationAgent;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.service.webclient.UserCredentialRegistry;
import com.netflix.mediaclient.util.logEx;
import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;

import kotlin.Unit;

public final class NetworkError extends com.netflix.mediaclient.service.AuthFailureError implements JSONException {
    /**
     * Created and started in NoConnectionError. valueOf hands every accepted request to it.
     */
    private logIx dispatcher;
    private final com.netflix.mediaclient.net.values networkClient;

    /**
     * Stays null until NoConnectionError builds it. The getter below returns it as it stands.
     */
    private com.netflix.nfgsdk.internal.graphql.e.values requestSender;

    // MSL requests submitted before the MSL agent is ready; replayed once it reports ready.
    private List<com.netflix.mediaclient.service.msl.c.valueOf> pendingRequests = Collections.synchronizedList(new ArrayList<>());

    @Override
    public final com.netflix.nfgsdk.internal.graphql.e.values NetworkError() {
        return requestSender;
    }

    /**
     * Only stores the network client. The sender and dispatcher are built later, in
     * NoConnectionError.
     */
    public NetworkError(PlatformClientContext contextHolder,
                        String[] appContext,
                        com.netflix.mediaclient.net.values networkClient) {
        super(contextHolder, appContext);
        this.networkClient = networkClient;
        this.requestSender = null;
    }

    @Override
    public final void NoConnectionError() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        Context context = valueOf_3.valueOf();
        String config = JSONException_3.NetworkError(ConfigurationAgent.class).Request().JSONException().toString();
        com.netflix.mediaclient.e.AuthFailureError requestClient = new com.netflix.mediaclient.e.AuthFailureError(context, config, this);
        // The Observable passed here emits nothing. On subscription it only logs a message under
        // the "nf_data_requestsender" tag.
        this.requestSender = new com.netflix.nfgsdk.internal.graphql.c.values(new com.netflix.mediaclient.a.d.e.values(requestClient), new Observable<Unit>() {
            @Override
            protected void subscribeActual(Observer<? super Unit> observer) {
                com.netflix.mediaclient.b.valueOf.NetworkError("nf_data_requestsender", "NetflixApolloClient destroyed");
            }
        });
        // Registering readyListener ties the MSL agent's outcome to pendingRequests: queued
        // requests are replayed when it is ready and dropped when it fails.
        JSONException_3.NetworkError(com.netflix.mediaclient.service.msl.values.class).NetworkError(readyListener);
        JSONException_3.NetworkError(ConfigurationAgent.class);
        // The dispatcher wraps a new Request and an MSL component built with networkClient and
        // 10000. The values 4 and "msl" are passed through to AuthFailureError as given.
        this.dispatcher = this.networkClient.AuthFailureError(new Request(), new AuthFailureError(NetworkError_3, new com.netflix.mediaclient.service.msl.c.JSONException(NetworkError_3, networkClient, 10000)), 4, "msl");
        // The dispatcher is started here, before this method's final call.
        this.dispatcher.JSONException();
        NetworkError(com.netflix.mediaclient.android.app.AuthFailureError.values);
    }

    @Override
    public final String values() {
        return "network";
    }

    @Override
    public final com.netflix.mediaclient.net.values ParseError() {
        return this.networkClient;
    }

    /**
     * Returns true only when the request reaches the dispatcher. A null request, a queued MSL
     * request or a volley request without an endpoint returns false. Any other type throws. The
     * whole body holds this object's lock.
     */
    @Override
    public final boolean valueOf(com.netflix.mediaclient.c.NetworkError request) {
        synchronized (this) {
            if (request == null) {
                return false;
            }
            if (request instanceof com.netflix.mediaclient.service.msl.c.valueOf) {
                com.netflix.mediaclient.service.msl.c.valueOf mslRequest = (com.netflix.mediaclient.service.msl.c.valueOf) request;
                com.netflix.mediaclient.service.msl.values mslAgent = JSONException_3.NetworkError(com.netflix.mediaclient.service.msl.values.class);
                // If the MSL agent is not ready, the request is queued and reported as not sent.
                // The ready listener later resubmits it through this same method.
                if (!mslAgent.ServerError()) {
                    pendingRequests.add(mslRequest);
                    return false;
                }
                // The MSL agent receives the request first, and then the dispatcher queues it.
                mslAgent.NetworkError(mslRequest);
                this.dispatcher.valueOf(mslRequest);
                return true;
            }
            if (request instanceof com.netflix.mediaclient.service.webclient.volley.JSONException) {
                com.netflix.mediaclient.service.webclient.volley.JSONException volleyRequest = (com.netflix.mediaclient.service.webclient.volley.JSONException) request;
                if (!logEx.NetworkError(volleyRequest.getClass().getSimpleName())) {
                    if (volleyRequest instanceof com.netflix.mediaclient.service.webclient.volley.JSONException) {
                        Object obj = volleyRequest.ParseError();
                        if (obj instanceof String) {
                            String str = (String) obj;
                        } else if (obj != null) {
                            obj.toString();
                        }
                    }
                }
                UserAgent userAgent = JSONException_3.NetworkError(UserAgent.class);
                // Credentials from the user registry are attached only when start() is false and
                // both the user agent and its registry are present.
                if (!volleyRequest.start() && userAgent != null && userAgent.getUserCredentialRegistry() != null) {
                    UserCredentialRegistry userCredentialRegistry = userAgent.getUserCredentialRegistry();
                    volleyRequest.AuthFailureError(new com.netflix.mediaclient.service.webclient.JSONException(userCredentialRegistry));
                }
                ConfigurationAgent configurationAgent = JSONException_3.NetworkError(ConfigurationAgent.class);
                // Every volley request gets a new graphql data object built with 10000, followed
                // by the configuration agent.
                volleyRequest.values(new com.netflix.nfgsdk.internal.graphql.data.d.valueOf(10000));
                volleyRequest.values(configurationAgent);
                ConfigurationAgent configurationAgent2 = JSONException_3.NetworkError(ConfigurationAgent.class);
                boolean endpointSet;
                // When the configuration's Request() is null, the request is neither sent nor
                // queued, so the caller just gets false.
                if (configurationAgent2.Request() != null) {
                    volleyRequest.NetworkError(configurationAgent2.Request());
                    endpointSet = true;
                } else {
                    endpointSet = false;
                }
                if (!endpointSet) {
                    return false;
                }
                this.dispatcher.valueOf(volleyRequest);
                return true;
            }
            // Only the two handled request types are supported. Any other implementation fails
            // fast, with its simple class name in the message.
            throw new IllegalStateException("Not supported implementation of NetflixDataRequest:" + request.getClass().getSimpleName());
        }
    }

    private AgentReadyListener readyListener = new AgentReadyListener() {
        @Override
        public void onFailed() {
            // When the MSL agent fails, queued requests are discarded without being sent or
            // reported.
            synchronized (pendingRequests) {
                pendingRequests.clear();
            }
        }
        @Override
        public void onReady(Agent agent) {
            List<com.netflix.mediaclient.service.msl.c.valueOf> queued;
            synchronized (pendingRequests) {
                // Copying and clearing under the list lock keeps the replay outside that lock.
                // Requests added during replay are kept for a later callback.
                queued = new ArrayList<>(pendingRequests);
                pendingRequests.clear();
            }
            for (com.netflix.mediaclient.service.msl.c.valueOf mslRequest : queued) {
                // Each request goes back through valueOf under the instance lock, and it can be
                // queued again if the agent is still not ready.
                NetworkError.this.valueOf(mslRequest);
            }
        }
    };
}
