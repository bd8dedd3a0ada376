package com.netflix.mediaclient.service;

import com.netflix.nfgsdk.internal.PlatformClientContext;
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository;

/**
 * A service agent: has a name, the names of the agents it depends on, and is started by the platform once
 * those are ready. The readable names below are the other version's names for the same members.
 */
public interface Agent {
    /** The agent's name. */
    String values();

    /** The names of the agents this one depends on. */
    String[] JSONException();

    /** Marks the named dependency ready; true once all are. */
    boolean valueOf(String name);

    /** True once init was called. */
    boolean AuthFailureError();

    /** Tells the listener when the agent is ready (or failed). */
    void NetworkError(AgentReadyListener listener);

    /** True once init succeeded. */
    boolean ServerError();

    PlatformClientContext valueOf();

    GraphQLRepository NetworkError();

    default String getAgentName() {
        return values();
    }

    default boolean isReady() {
        return ServerError();
    }

    default boolean isInitCalled() {
        return AuthFailureError();
    }

    default boolean addDependencyResolved(String name) {
        return valueOf(name);
    }

    default PlatformClientContext getClientContext() {
        return valueOf();
    }

    default GraphQLRepository getGraphQLRepository() {
        return NetworkError();
    }
}
