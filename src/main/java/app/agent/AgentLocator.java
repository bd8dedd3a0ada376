package app.agent;

import com.netflix.mediaclient.service.Agent;

import java.util.Map;

/** Looks up the platform's agents by class or by name. */
public interface AgentLocator extends ServiceContext {
    /** The first agent that is an instance of the class, or null. */
    Agent getAgent(Class<?> agentClass);

    /** The agent registered under the name, or null. */
    Agent findAgentByName(String name);

    /** All agents by name. */
    Map<String, Agent> getAgents();

    default Agent findAgent(Class<?> agentClass) {
        return getAgent(agentClass);
    }

    /** The agent registered under the name; throws when there is none. */
    default Agent requireAgent(String name) {
        Agent agent = findAgentByName(name);
        if (agent == null) {
            throw new IllegalStateException("Agent is not registered: " + name);
        }
        return agent;
    }

    default ServiceContext getServiceContext() {
        return this;
    }
}
