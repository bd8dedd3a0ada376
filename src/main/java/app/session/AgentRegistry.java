package app.session;

/**
 * The client that built an MSL message context.
 */
public interface AgentRegistry {
}
