package app.agent;

/** What an agent or helper is handed to reach the other agents; cast to {@link AgentLocator} to look them up. */
public interface ServiceContext {
}
