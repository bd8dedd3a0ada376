/*
 * Base class for a service agent that initializes once and reports when it is done.
 * NetworkError(callback) hands off a task that calls the subclass's NoConnectionError. Completion,
 * whether ready or failed, is reported through NetworkError(Status), which stores the status,
 * posts the init callback and flushes queued listeners on the Handler. A listener added after
 * completion gets an immediate posted answer, and earlier ones wait in pendingListeners. Readiness
 * is tracked per declared dependency name, and other agents are reached through the service
 * provider set by NetworkError(serviceProvider).
 */
package com.netflix.mediaclient.service;

import android.content.Context;
import android.os.Handler;

import com.netflix.cl.Logger;
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred;
import com.netflix.cl.model.game.mobile.ErrorType;
import com.netflix.cl.util.ExtCLUtils;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;
import com.netflix.mediaclient.util.logWx;
import com.netflix.nfgsdk.internal.PlatformClientContext;
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.request.PlatformAgent;

public abstract class AuthFailureError implements Agent {
    /**
     * Created with the constructing thread's Looper, so every callback posted through it runs on
     * that thread, and that thread must have a Looper.
     */
    public final Handler values_3 = new Handler();
    public Context NetworkError_3;
    protected final String AuthFailureError_3;
    public PlatformClientContext valueOf_3;
    private boolean initCalled;
    /**
     * One entry per declared dependency, starting false. Duplicate names in the array share one
     * entry.
     */
    private Map<String, Boolean> dependencyReady;
    private List<AgentReadyListener> pendingListeners;
    public valueOf JSONException_3;
    private String[] dependencies;
    private values initCallback;
    private long initStartTime;
    /**
     * Null until init completes. Both the ready check and the failed check read it.
     */
    private Status initStatus;

    public AuthFailureError(PlatformClientContext clientContext, String[] agentDependencies) {
        this.dependencyReady = new HashMap();
        // Synchronized list; NetworkError(listener) adds to it while holding the agent's lock.
        this.pendingListeners = Collections.synchronizedList(new ArrayList());
        if (clientContext == null) {
            throw new IllegalArgumentException("Client context can not be null!");
        }
        this.valueOf_3 = clientContext;
        this.NetworkError_3 = clientContext.valueOf();
        this.dependencies = agentDependencies;
        this.AuthFailureError_3 = clientContext.valueOf().getPackageName();
        if (agentDependencies != null) {
            int length = agentDependencies.length;
            int i = 0;
            while (i < length) {
                this.dependencyReady.put(agentDependencies[i], Boolean.FALSE);
                i++;
            }
        }
    }

    private void notifyReady(AgentReadyListener listener) {
        listener.onReady(this);
    }

    @Override
    public final String[] JSONException() {
        return this.dependencies;
    }

    public final synchronized void NetworkError(values callback) {
        logWx.NetworkError();
        getClass().getSimpleName();
        // Only the first call starts init. Later calls leave the running or finished init
        // untouched.
        if (this.initCalled) {
            new IllegalStateException(getClass().getSimpleName() + " init already called!");
        } else {
            this.initCalled = true;
            this.initCallback = callback;
            new com.netflix.mediaclient.android.app.JSONException().AuthFailureError(new Runnable() {
                public final void run() {
                    AuthFailureError.this.getClass().getSimpleName();
                    AuthFailureError.this.initStartTime = System.currentTimeMillis();
                    try {
                        AuthFailureError.this.NoConnectionError();
                    } catch (Throwable error) {
                        AuthFailureError.this.values();
                        Status status = com.netflix.mediaclient.android.app.AuthFailureError.logD;
                        Logger.INSTANCE.logEvent(new ErrorOccurred(ErrorType.drm, new com.netflix.cl.model.game.Error(status.values().name(), String.valueOf(status.values().NetworkError()), null, ExtCLUtils.toError(com.netflix.mediaclient.util.e.valueOf.clientFailure.name(), null, error))));
                        AuthFailureError.this.NetworkError(status);
                    }
                }
            });
        }
    }

    public void NetworkError(valueOf serviceProvider) {
        this.JSONException_3 = serviceProvider;
    }

    @Override
    public final PlatformClientContext valueOf() {
        return this.valueOf_3;
    }

    protected final void JSONException(NetflixDataRequest request) {
        // Requires NetworkError(serviceProvider) to have been called first, otherwise
        // JSONException_3 is null.
        PlatformAgent networkAgent = this.JSONException_3.NetworkError(PlatformAgent.class);
        if (networkAgent == null) {
            throw new IllegalStateException("NetworkAgent not found!");
        }
        networkAgent.submit(request);
    }

    @Override
    public final synchronized boolean valueOf(String name) {
        boolean found = false;
        // Rejects a null name, the agent's own name compared ignoring case, or any name at all
        // when the agent declares no dependencies.
        if (name == null || name.equalsIgnoreCase(values()) || this.dependencies == null) {
            throw new IllegalArgumentException(name + " is not dependency of service agent: " + getClass().getSimpleName());
        }
        for (String dependency : this.dependencies) {
            if (name.equals(dependency)) {
                found = true;
                break;
            }
        }
        if (found) {
            // Example: with dependencies {a, b}, marking a returns false, and marking b after it
            // returns true.
            this.dependencyReady.put(name, Boolean.TRUE);
            return checkDependencies();
        }
        throw new IllegalArgumentException(name + " is not dependency of service agent: " + getClass().getSimpleName());
    }

    private synchronized boolean checkDependencies() {
        // An agent with no dependencies always counts as ready.
        if (this.dependencies == null || this.dependencies.length <= 0) {
            return true;
        }
        for (Boolean ready : this.dependencyReady.values()) {
            if (ready == null || !ready.booleanValue()) {
                values();
                return false;
            }
        }
        values();
        return true;
    }

    @Override
    public final boolean AuthFailureError() {
        return this.initCalled;
    }

    @Override
    public final synchronized void NetworkError(final AgentReadyListener listener) {
        // The check and the queueing run under the same lock as NetworkError(Status), so a
        // listener cannot be queued after the flush and then be missed.
        if (ServerError()) {
            this.values_3.post(new Runnable() {
                public final void run() {
                    AuthFailureError.this.notifyReady(listener);
                }
            });
        } else if (isFailed()) {
            this.values_3.post(new Runnable() {
                public final void run() {
                    listener.onFailed();
                }
            });
        } else {
            this.pendingListeners.add(listener);
        }
    }

    @Override
    public final synchronized boolean ServerError() {
        return this.initStatus != null && this.initStatus.AuthFailureError();
    }

    public final Context a_() {
        return this.NetworkError_3;
    }

    private synchronized boolean isFailed() {
        return this.initStatus != null && this.initStatus.valueOf();
    }

    public final synchronized void NetworkError(final Status status) {
        // Set before the flush so the ServerError and isFailed checks in the loop see the new
        // status.
        this.initStatus = status;
        getClass().getSimpleName();
        status.values().NetworkError();
        System.currentTimeMillis();
        if (this.initCallback != null) {
            this.values_3.post(new Runnable() {
                public final void run() {
                    AuthFailureError.this.initCallback.AuthFailureError(AuthFailureError.this, status);
                }
            });
        }
        for (final AgentReadyListener listener : this.pendingListeners) {
            if (ServerError()) {
                this.values_3.post(new Runnable() {
                    public final void run() {
                        AuthFailureError.this.notifyReady(listener);
                    }
                });
            } else if (isFailed()) {
                this.values_3.post(new Runnable() {
                    public final void run() {
                        listener.onFailed();
                    }
                });
            } else {
                // A status that is neither ready nor failed throws here, before the clear, so the
                // queued listeners stay in place.
                throw new IllegalArgumentException("Invalid state!");
            }
        }
        this.pendingListeners.clear();
    }

    @Override
    public GraphQLRepository NetworkError() {
        // Uses the same provider lookup as JSONException(request), but throws instead of returning
        // null when no PlatformAgent is registered.
        PlatformAgent networkAgent = this.JSONException_3.NetworkError(PlatformAgent.class);
        if (networkAgent != null) {
            return networkAgent.getGraphQLRepository();
        }
        throw new IllegalStateException("Network agent null - GraphQlRepository");
    }

    /**
     * Subclass initialization body, run by the task that NetworkError(callback) submits. An
     * exception thrown here turns into a completion with a failure status.
     */
    protected abstract void NoConnectionError() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
