/*
 * Coordinates the startup of a set of agents. The constructor hands each agent the shared registry
 * and builds an AgentGraph. JSONException() then starts the graph's first agents with
 * agentListener, which starts dependents as each agent succeeds. The run ends through fail() on
 * the first error, when the graph reports completion, or after a 90-second timeout. fail() records
 * one outcome in initResult and answers every queued ParseError callback, and callbacks added
 * later are answered at once from that outcome. A connectivity receiver, registered in fail(),
 * turns network changes into a debounced check that may flush the log.
 */
package com.netflix.mediaclient.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.netflix.cl.Logger;
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred;
import com.netflix.cl.model.game.mobile.ErrorType;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.util.ConnectivityUtils;
import com.netflix.mediaclient.util.logWx;
import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.eventlog.LoggingAgent;

final class Request implements NetflixPlatform {
    private static final String TAG = "nf_NetflixPlatformImpl";

    /**
     * Delay in milliseconds before onTimeout() ends startup, counted from JSONException(); 90000
     * ms is 90 seconds.
     */
    private long timeoutMs = 90000L;
    private final Handler mainHandler;
    /**
     * JSONException() posts it and the first fail() removes it, so it runs only when no outcome
     * has been recorded within timeoutMs.
     */
    private final Runnable timeoutTask = () -> onTimeout();
    /**
     * The first fail() call sets this whatever the status, success included, so it marks that
     * startup has finished; later fail() calls stop at it.
     */
    private final AtomicBoolean initFailed = new AtomicBoolean(false);
    /**
     * AuthFailureError() reports this initial status until the first fail() call replaces it with
     * the real outcome.
     */
    private ServerError initResult = new ServerError(com.netflix.mediaclient.android.app.AuthFailureError.AuthFailureError, null);
    /**
     * Stops JSONException() from running twice; fail() clears it, but a new start is still stopped
     * by initFailed.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Callbacks waiting for the outcome, touched only under the instance lock held by
     * NetworkError(), removeCallback() and fail().
     */
    private final Set<ParseError> pendingCallbacks = new HashSet<>();
    private final AgentGraph graph;
    private final valueOf registry;
    /**
     * Receives each agent's start result and drives the walk through the dependency graph.
     */
    private final values agentListener = new values() {
        @Override
        public void AuthFailureError(Agent agent, Status status) {
            logWx.NetworkError();

            // A true valueOf() marks a failed start, which ends the whole run.
            if (status.valueOf()) {
                agent.values();
                status.values();

                // Before failing, each agent from graph.valueOf() is started with this same
                // listener when its AuthFailureError() is false, and otherwise has values() called
                // on it.
                for (Agent pendingAgent : graph.valueOf()) {
                    if (!pendingAgent.AuthFailureError()) {
                        ((AuthFailureError) pendingAgent).NetworkError(this);
                    } else {
                        pendingAgent.values();
                    }
                }

                fail(status, "failedAgent=" + agent.values(), agent);
            } else {
                com.netflix.mediaclient.b.valueOf.AuthFailureError(TAG, "Service agent successfully initiated: %s", agent.values());
                // Agents that depend on the one that just succeeded, looked up by its values()
                // name.
                Agent[] successServiceDependents = graph.NetworkError(agent.values());
                if (successServiceDependents.length < 1) {
                    com.netflix.mediaclient.b.valueOf.AuthFailureError(TAG, "No dependencies on service %s, check if we are done.", agent.values());
                    // With no dependents to start, graph.values() decides whether the run is done;
                    // if so, startup ends with the AuthFailureError.values status and an empty
                    // reason.
                    if (graph.values()) {
                        fail(com.netflix.mediaclient.android.app.AuthFailureError.values, "", null);
                    }
                } else {
                    com.netflix.mediaclient.b.valueOf.AuthFailureError(TAG, "Service %s has %d services that depended on it.", agent.values(), successServiceDependents.length);
                    for (Agent successServiceDependent: successServiceDependents) {
                        // Only dependents whose valueOf() returns true for the finished agent's
                        // name are started now.
                        if (successServiceDependent.valueOf(agent.values())) {
                            com.netflix.mediaclient.b.valueOf.AuthFailureError(TAG, "Service agent initialization started: %s", successServiceDependent.values());
                            ((AuthFailureError) successServiceDependent).NetworkError(agentListener);
                        }
                    }
                }
            }
        }
    };

    private final PlatformClientContext platformContext;
    /**
     * Each connectivity broadcast cancels any pending retryTask and posts it again 1000 ms later,
     * so a burst of changes within one second runs checkNetwork() only once.
     */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            com.netflix.mediaclient.b.valueOf.valueOf(TAG, "mNetworkChangeReceiver onReceive");
            mainHandler.removeCallbacks(retryTask);
            mainHandler.postDelayed(retryTask, 1000L);
        }
    };
    /**
     * Bound to the looper of registry.NetworkError() rather than the main looper, so the deferred
     * work below runs there.
     */
    private final Handler initHandler;
    private final Runnable retryTask = () -> checkNetwork();

    /**
     * Order matters: registry must exist before startAll() hands it to the agents, and
     * ServerError.setContext() must run before fail() or checkNetwork() read that static context
     * back.
     */
    Request(final PlatformClientContext context, Agent[] serviceAgents, Agent[] uxAgents) {
        logWx.NetworkError();

        this.mainHandler = new Handler(Looper.getMainLooper());
        this.registry = new JSONException(context, serviceAgents);
        this.startAll(serviceAgents);
        this.startAll(uxAgents);
        this.graph = new AgentGraph(serviceAgents, uxAgents);
        ServerError.setContext(context);

        initHandler = new Handler(registry.NetworkError().getLooper());
        // Deferred reflective initialization of two helpers on the registry thread
        initHandler.postDelayed(() -> {
            // Each step gets a Context from context.valueOf() and invokes a static method taking a
            // Context on the class that NoConnectionError.NetworkError(...) returns; if the first
            // step throws, the second is skipped.
            try {
                Context firstContext = context.valueOf();
                try {
                    Object[] args = {firstContext};
                    int first = Color.green(0) + 44;
                    int second = 39 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) com.netflix.mediaclient.d.NoConnectionError.NetworkError(first, second,
                            (char) (3346 - Long.signum(elapsedRealtimeNanos))))
                            .getMethod("JSONException", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException,
                    // so the cause is rethrown in place of the wrapper; with no cause, e itself is
                    // rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Context secondContext = context.valueOf();
                try {
                    Object[] args = {secondContext};
                    int first = 44 - TextUtils.indexOf("", "", 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>) com.netflix.mediaclient.d.NoConnectionError.NetworkError(first,
                            Long.signum(elapsedCpuTime) + 38,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 3346)))
                            .getMethod("values", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // The hidden helper classes are not in this build: logged, so the agents' thread lives on.
                com.netflix.mediaclient.b.valueOf.valueOf(TAG, thrown, "deferred init failed");
            }
        }, 3000L);
        com.netflix.mediaclient.util.NetworkError.valueOf(context.valueOf());

        this.platformContext = context;
    }

    /**
     * Hands registry to each agent through NetworkError(registry); a null array is skipped.
     */
    private void startAll(final Agent[] agents) {
        if (agents == null) return;

        for (Agent agent : agents) {
            ((AuthFailureError) agent).NetworkError(registry);
        }
    }

    /**
     * Ends startup with status. Only the first call records initResult, cancels the timeout,
     * answers callbacks and logs; later calls, such as a timeout after success, only run the steps
     * before the initFailed check.
     */
    private synchronized void fail(Status status, String reason, Agent failedAgent) {
        logWx.NetworkError();

        started.set(false);
        // Runs on every call whose status has AuthFailureError() true, before the once-only check;
        // requireNonNull throws if ServerError's static context is unset.
        if(status.AuthFailureError()) {
            Objects.requireNonNull(ServerError.AuthFailureError()).valueOf().registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        if (initFailed.getAndSet(true)) {
            return;
        }

        initResult = new ServerError(status, failedAgent);
        // The outcome is fixed, so the pending timeout must not call fail() again.
        mainHandler.removeCallbacks(timeoutTask);

        // Notify listeners
        notifyCallbacks(status);
        // Only failing statuses, with valueOf() true, become an ErrorOccurred event, built from
        // the status's values() name and its NetworkError() value as a string.
        if (status.valueOf()) {
            Logger.INSTANCE.logEvent(new ErrorOccurred(ErrorType.drm, new com.netflix.cl.model.game.Error(status.values().name(), String.valueOf(status.values().NetworkError()), null, null)));
        }
        // Every recorded outcome, success or failure, goes to NoConnectionError.logSdkInit with
        // the context's valueOf().
        NoConnectionError.logSdkInit(platformContext.valueOf(), status);
    }
    /**
     * Called only from fail(), which holds the instance lock, so no callback can be added between
     * the loop and clear().
     */
    private void notifyCallbacks(Status status) {
        // Each callback gets either the UserAgent from the registry or the status. Clearing the
        // set means no callback fires twice.
        // A copy: a callback may remove itself while it is told.
        for (ParseError cb : new java.util.ArrayList<>(pendingCallbacks)) {
            if (status.AuthFailureError()) {
                cb.AuthFailureError(registry.NetworkError(UserAgent.class));
            } else {
                cb.JSONException(status);
            }
        }
        pendingCallbacks.clear();
    }

    @Override
    public final synchronized void JSONException() {
        if (started.getAndSet(true)) return;

        if (initFailed.get()) {
            return;
        }
        graph.JSONException();
        graph.AuthFailureError();

        // The timer is posted before any agent starts, so an agent that never reports back still
        // ends the run in onTimeout().
        long timeout = timeoutMs;
        mainHandler.postDelayed(timeoutTask, timeout);

        // The agents from graph.NetworkError() start first; agentListener starts the rest as the
        // agents they depend on succeed.
        for (Agent agent : graph.NetworkError()) {
            ((AuthFailureError) agent).NetworkError(agentListener);
        }
    }

    @Override
    public final synchronized void NetworkError(ParseError cb) {
        // Calling hashCode() makes a null callback throw NullPointerException here rather than
        // later, when callbacks are told.
        cb.hashCode();
        // Once an outcome exists, the callback is answered at once and not stored. This method and
        // fail() share the lock, so a callback is either queued before fail() runs or sees the
        // result here.
        if (initFailed.get()) {
            // A status whose AuthFailureError() is true yields the UserAgent from the registry, as
            // notifyCallbacks() does.
            if (initResult.status.AuthFailureError()) {
                cb.AuthFailureError(registry.NetworkError(UserAgent.class));
            } else {
                cb.JSONException(initResult.status);
            }
            return;
        }

        pendingCallbacks.add(cb);
    }

    @Override
    public final synchronized void removeCallback(ParseError cb) {
        // Removing a callback that was never added, or was already answered, changes nothing.
        pendingCallbacks.remove(cb);
    }

    @Override
    public final valueOf valueOf() {
        return registry;
    }

    public final <T extends Agent> void valueOf(Class<T> tClass, AgentReadyListener agentReadyListener) {
        logWx.NetworkError();
        // Passes the agent class and the listener straight to the registry.
        registry.AuthFailureError(tClass, agentReadyListener);
    }

    /**
     * Runs on the main looper through retryTask after a connectivity change. It reads the active
     * network and maps its type to wifi, wired or mobile, with every other type counted as mobile.
     * It then flushes the LoggingAgent when its ServerError() returns true.
     */
    private void checkNetwork() {
        final NetworkInfo nwi = ConnectivityUtils.getActiveNetworkInfo(ServerError.AuthFailureError().valueOf());
        if (nwi != null) {
            ConnectivityUtils.NetworkType networkType;
            switch (nwi.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    networkType = ConnectivityUtils.NetworkType.wifi;
                    break;
                case ConnectivityManager.TYPE_ETHERNET:
                    networkType = ConnectivityUtils.NetworkType.wired;
                    break;
                default:
                    networkType = ConnectivityUtils.NetworkType.mobile;
                    break;
            }
        }
        // The flush check runs even when no active network was found.
        LoggingAgent platformSettings = registry.NetworkError(LoggingAgent.class);
        if (platformSettings.ServerError()) {
            platformSettings.flush();
        }
    }

    private void onTimeout() {
        // Ends startup with the AuthFailureError.valueOf status and the reason "timeout"; if an
        // outcome already exists, fail() records nothing new.
        fail(com.netflix.mediaclient.android.app.AuthFailureError.valueOf, "timeout", null);
    }

    @Override
    public final synchronized boolean AuthFailureError() {
        // Before fail() runs, this reads the initial status in initResult; afterwards it reads the
        // recorded outcome.
        return initResult.status.AuthFailureError();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
