package com.netflix.mediaclient.service;

import android.os.HandlerThread;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import java.util.Map;

import app.agent.AgentLocator;

/** The agent registry the platform hands to its agents. */
public interface valueOf extends AgentLocator {
    /** Tells the listener when the agent of the class is ready (or failed). */
    void AuthFailureError(Class agentClass, AgentReadyListener listener);

    /** The agent registered under the name, or null. */
    Agent AuthFailureError(String name);

    /** The game app's lifecycle. */
    com.netflix.mediaclient.android.app.NetworkError values();

    /** The agents' own thread ("nfagent"). */
    HandlerThread NetworkError();

    /** The store shared by the games on the device. */
    NgpStoreApi AuthFailureError();

    /** The first agent that is an instance of the class, or null. */
    <T> T NetworkError(Class<T> agentClass);

    /** The source of the app's foreground and background changes. */
    com.netflix.nfgsdk.e.valueOf valueOf();

    Map<String, Agent> getAgents();

    /** The activity tracker of the SDK's screens and the achievements notifications. */
    app.sdk.CallbackRegistry getCallbackRegistry();

    @Override
    default Agent getAgent(Class<?> agentClass) {
        return (Agent) NetworkError(agentClass);
    }

    @Override
    default Agent findAgentByName(String name) {
        return AuthFailureError(name);
    }
}
