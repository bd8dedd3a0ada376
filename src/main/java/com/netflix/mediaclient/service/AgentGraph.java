/*
 * Validates and indexes the dependency graph of service agents. The constructor maps agents by
 * name, records the agents meant for the error case, and builds a reverse map from each agent to
 * the agents that depend on it, rejecting unknown dependency names. Separate methods check for
 * self and circular dependencies, check that error agents declare none, and pick the agents with
 * no dependencies. The reverse map lets a caller look up which agents wait on a given one, and
 * values() reports whether every agent is ready.
 */
package com.netflix.mediaclient.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AgentGraph {
    /**
     * Keyed by agent.values(). A later agent with the same name replaces an earlier one.
     */
    private Map<String, Agent> agentsByName;
    /**
     * Reverse edges: if A lists B as a dependency, A appears in the list stored under B's name.
     */
    private Map<String, List<Agent>> dependents;
    private List<Agent> errorAgents;
    /**
     * Agents on the current path of checkCircularDependency. It is cleared between top-level
     * walks.
     */
    private List<Agent> visited;

    AgentGraph(Agent[] agents, Agent[] errorAgentList) {
        this.agentsByName = new HashMap();
        this.dependents = new HashMap();
        this.errorAgents = new ArrayList();
        this.visited = new ArrayList();
        hashCode();
        if (agents == null) {
            throw new IllegalArgumentException("validateDependencies: agents list can not be null!");
        }
        for (Agent agent : agents) {
            this.agentsByName.put(agent.values(), agent);
        }
        if (errorAgentList != null) {
            for (Agent errorAgent : errorAgentList) {
                this.errorAgents.add(errorAgent);
            }
        }
        // maps every agent name to the agents that depend on it
        for (final Agent agent : agents) {
            String[] agentDependencies = agent.JSONException();
            if (agentDependencies != null) {
                for (String name : agentDependencies) {
                    // This lookup is exact and case-sensitive, while the self-dependency checks
                    // compare names ignoring case.
                    Agent dependency = this.agentsByName.get(name);
                    if (dependency == null) {
                        throw new IllegalArgumentException("Service agent " + name + " is not found!");
                    }
                    List<Agent> list = this.dependents.get(dependency.values());
                    if (list == null) {
                        list = new ArrayList();
                        this.dependents.put(dependency.values(), list);
                    }
                    list.add(agent);
                    agent.values();
                    dependency.values();
                }
            }
        }
    }

    /**
     * Starts a fresh walk for each declared dependency of each agent, and throws on the first
     * self-dependency or cycle it finds.
     */
    final void AuthFailureError() {
        for (Agent agent : this.agentsByName.values()) {
            String name = agent.values();
            if (agent.JSONException() != null && agent.JSONException().length > 0) {
                for (String dependencyName : agent.JSONException()) {
                    if (name.equalsIgnoreCase(dependencyName)) {
                        throw new IllegalArgumentException("Agent can not be dependent on itself!");
                    }
                    Agent dependency = this.agentsByName.get(dependencyName);
                    if (dependencyName == null) {
                        throw new IllegalArgumentException("Check dependency list for service agent " + agent.values() + ". It declares dependency on " + dependencyName + " and that service agent is not in service provider map!");
                    }
                    checkCircularDependency(name, dependency);
                    this.visited.clear();
                }
            }
        }
    }

    /**
     * Rejects any error agent that declares dependencies. A null or empty dependency array passes.
     */
    final void JSONException() {
        if (this.errorAgents != null) {
            for (Agent agent : this.errorAgents) {
                if (agent.JSONException() != null && agent.JSONException().length > 0) {
                    throw new IllegalArgumentException("ServiceProviderImpl:init:: agentsToInitOnError can not have any dependencies!");
                }
            }
        }
    }

    /**
     * Example: agent A with no dependencies, B depending on A, and error agent E with none gives
     * just [A]. The method throws when the result would be empty.
     */
    public final List<Agent> NetworkError() {
        List<Agent> result = new ArrayList();
        for (Agent agent : this.agentsByName.values()) {
            if (this.errorAgents == null || !this.errorAgents.contains(agent)) {
                if (agent.JSONException() == null || agent.JSONException().length <= 0) {
                    result.add(agent);
                }
            }
        }
        if (result.size() > 0) {
            return result;
        }
        throw new IllegalArgumentException("All service agents had dependencies! Check your configuration!");
    }

    /**
     * Throws if the walk reaches the starting name again. Any agent reached again on the current
     * path is also rejected, while two separate paths to the same dependency are allowed.
     */
    private void checkCircularDependency(String name, Agent agent) {
        // Marks the agent as on the current path. It is removed again once all its dependencies
        // have been walked.
        this.visited.add(agent);
        if (agent.JSONException() != null) {
            String[] agentDependencies = agent.JSONException();
            int length = agentDependencies.length;
            int i = 0;
            while (i < length) {
                String dependencyName = agentDependencies[i];
                // Example: starting from A with A -> B and B -> A, the walk reaches B, finds A in
                // B's list, and throws here.
                if (name.equalsIgnoreCase(dependencyName)) {
                    throw new IllegalArgumentException("Agents " + name + " and " + agent.values() + " has direct circular dependency! Fix it!");
                }
                Agent dependency = this.agentsByName.get(dependencyName);
                if (dependencyName == null) {
                    throw new IllegalArgumentException("Check dependency list for service agent " + agent.values() + ". It declares dependency on " + dependencyName + " and that service agent is not in service provider map!");
                }
                // Example: with A -> B, B -> C and C -> B, the path holds B and C when C lists B,
                // so the else branch throws.
                if (!this.visited.contains(dependency)) {
                    checkCircularDependency(name, dependency);
                    i++;
                } else {
                    throw new IllegalArgumentException("You have circular dependency between " + dependency.values() + " and " + agent.values());
                }
            }
        }
        this.visited.remove(agent);
    }

    /**
     * Returns true for an empty graph, and false as soon as one agent reports it is not ready.
     */
    final boolean values() {
        for (Agent agent : this.agentsByName.values()) {
            if (!agent.ServerError()) {
                return false;
            }
        }
        return true;
    }

    final Agent[] NetworkError(String name) {
        if (name == null) {
            return new AuthFailureError[0];
        }
        // Returns a copy, so changing the array does not touch the reverse map.
        List list = this.dependents.get(name);
        if (list == null) {
            return new AuthFailureError[0];
        }
        return (Agent[]) list.toArray(new Agent[list.size()]);
    }

    final Agent[] valueOf() {
        if (this.errorAgents == null) {
            return new AuthFailureError[0];
        }
        return this.errorAgents.toArray(new Agent[this.errorAgents.size()]);
    }
}
