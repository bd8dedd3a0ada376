package com.netflix.mediaclient.service;

/** Told once when an agent is ready, or when its init failed. */
public interface AgentReadyListener {
    void onReady(Agent agent);

    void onFailed();
}
