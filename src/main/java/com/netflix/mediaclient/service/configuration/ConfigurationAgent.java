package com.netflix.mediaclient.service.configuration;

import com.netflix.mediaclient.service.Agent;

/** The configuration agent: the service agent that holds the SDK's server configuration. */
public interface ConfigurationAgent extends Agent {
}
