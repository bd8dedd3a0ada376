package com.netflix.mediaclient.service;

import app.agent.AgentLocator;

/** The platform: starts the agents and tells its callbacks the outcome. */
public interface NetflixPlatform {
    /** Starts the agents; a repeat call does nothing. */
    void JSONException();

    /** Adds a callback told the outcome of the start (at once when it is already known). */
    void NetworkError(ParseError callback);

    /** The agent registry. */
    valueOf valueOf();

    /** True once all agents started. */
    boolean AuthFailureError();

    /** Forgets a callback that has not been told yet. */
    void removeCallback(ParseError callback);

    default void addCallback(ParseError callback) {
        NetworkError(callback);
    }

    default boolean isReady() {
        return AuthFailureError();
    }

    /** The agent registry (the other versions' names). */
    default valueOf getB() {
        return valueOf();
    }

    default valueOf getServices() {
        return valueOf();
    }

    default AgentLocator getAgentLocator() {
        return valueOf();
    }

    /** Runs the task on the main thread, where the agents run. */
    default void execute(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }
}
