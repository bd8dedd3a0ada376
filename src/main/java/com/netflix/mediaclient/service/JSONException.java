/*
 * Acts as the service provider: it holds all agents by name plus the shared helpers they use. The
 * constructor checks its inputs, starts a background HandlerThread, and creates the activity
 * tracker, the store API and the callback registry. It then registers the tracker and the registry
 * for activity lifecycle events on the Application. Agents are found by name or by class, and
 * ready listeners are passed straight to the matching agent, which answers or queues them itself.
 */
package com.netflix.mediaclient.service;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;

import com.netflix.nfgsdk.internal.PlatformClientContext;
import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import java.util.HashMap;
import java.util.Map;

public final class JSONException implements valueOf {
    private final Map<String, Agent> agents = new HashMap();
    private final NgpStoreApi ngpStoreApi;
    /**
     * Started in the constructor. HandlerThread.getLooper on it waits until the thread's Looper
     * exists.
     */
    private HandlerThread handlerThread = new HandlerThread("nfagent");
    private final Context context;
    private final com.netflix.mediaclient.android.app.valueOf activityTracker;
    private final app.sdk.CallbackRegistry callbackRegistry;

    public JSONException(PlatformClientContext clientContext, Agent[] agentList) {
        if (agentList == null) {
            throw new IllegalArgumentException("Agent list can not be null!");
        } else if (clientContext == null) {
            throw new IllegalArgumentException("Game context can not be null!");
        } else if (clientContext.valueOf() == null) {
            throw new IllegalArgumentException("Android application context can not be null!");
        } else {
            this.handlerThread.start();
            this.context = clientContext.valueOf();
            for (Agent agent : agentList) {
                // Keyed by agent.values(). A later agent with the same name replaces an earlier
                // one.
                this.agents.put(agent.values(), agent);
            }
            this.activityTracker = new com.netflix.mediaclient.android.app.valueOf(clientContext);
            // Receives this provider before the constructor has finished.
            this.ngpStoreApi = new app.storage.NgpStoreImpl(clientContext, this);
            ((Application) this.context.getApplicationContext()).registerActivityLifecycleCallbacks(this.activityTracker);
            this.callbackRegistry = new app.sdk.CallbackRegistry(clientContext);
            ((Application) this.context.getApplicationContext()).registerActivityLifecycleCallbacks(this.callbackRegistry);
        }
    }

    @Override
    public final void AuthFailureError(Class agentClass, AgentReadyListener listener) {
        if (agentClass == null) {
            throw new IllegalStateException(" registerAgentReadyListener - clazz is null");
        } else if (listener == null) {
            throw new IllegalStateException(" registerAgentReadyListener - listener is null");
        } else {
            Agent agent = null;
            // Takes the first match in HashMap iteration order, so when several agents match the
            // class, which one is chosen is not defined.
            for (Agent next : this.agents.values()) {
                if (agentClass.isInstance(next)) {
                    agent = next;
                    break;
                }
            }
            if (agent != null) {
                agent.values();
                agent.NetworkError(listener);
                return;
            }
            throw new IllegalStateException("Agent is not supported: " + agentClass.getSimpleName());
        }
    }

    @Override
    public final Agent AuthFailureError(String name) {
        if (name == null) {
            return null;
        }
        return this.agents.get(name);
    }

    @Override
    public final com.netflix.mediaclient.android.app.NetworkError values() {
        return this.activityTracker;
    }

    @Override
    public final HandlerThread NetworkError() {
        return this.handlerThread;
    }

    @Override
    public final NgpStoreApi AuthFailureError() {
        return this.ngpStoreApi;
    }

    @Override
    public final <T> T NetworkError(Class<T> agentClass) {
        // Returns null when no agent matches, unlike the listener registration method, which
        // throws.
        for (Agent agent : this.agents.values()) {
            if (agentClass.isInstance(agent)) {
                return agentClass.cast(agent);
            }
        }
        return null;
    }

    @Override
    public final Map<String, Agent> getAgents() {
        // Read-only view backed by the live map, so it reflects the agents as they are held here.
        return java.util.Collections.unmodifiableMap(this.agents);
    }

    @Override
    public final app.sdk.CallbackRegistry getCallbackRegistry() {
        return this.callbackRegistry;
    }

    @Override
    public final com.netflix.nfgsdk.e.valueOf valueOf() {
        // Returns the same tracker object as values(), exposed through a second interface.
        return this.activityTracker;
    }
}
