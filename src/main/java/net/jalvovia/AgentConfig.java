package net.jalvovia;

/** What the network agent is configured with: its HTTP stack reads it. */
public interface AgentConfig {
}
