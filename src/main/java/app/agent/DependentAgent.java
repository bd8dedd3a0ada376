package app.agent;

import android.content.Context;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.service.AgentReadyListener;
import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.util.List;

/**
 * A service agent that the platform starts once the agents it depends on are ready: the subclass does its
 * work in {@link #initialize()} and reports the outcome with {@link #completeInit(Status)}.
 */
public abstract class DependentAgent extends com.netflix.mediaclient.service.AuthFailureError {

    public DependentAgent(PlatformClientContext clientContext, List<?> dependencies) {
        super(clientContext, namesOf(dependencies));
    }

    /** The names of the dependencies: an agent stands for its name. */
    private static String[] namesOf(List<?> dependencies) {
        if (dependencies == null || dependencies.isEmpty()) {
            return null;
        }
        String[] names = new String[dependencies.size()];
        for (int i = 0; i < names.length; i++) {
            Object dependency = dependencies.get(i);
            names[i] = dependency instanceof Agent ? ((Agent) dependency).values() : String.valueOf(dependency);
        }
        return names;
    }

    @Override
    public abstract String getAgentName();

    /** Does the agent's work; runs off the main thread once all dependencies are ready. */
    public abstract void initialize();

    /**
     * The name the agent is registered and depended on under: its own name, or its class name while the
     * name is empty (the names are encrypted literals, empty in this copy).
     */
    @Override
    public final String values() {
        String name = getAgentName();
        return name == null || name.isEmpty() ? getClass().getSimpleName() : name;
    }

    @Override
    protected final void NoConnectionError() {
        initialize();
    }

    /** Reports the outcome of {@link #initialize()}. */
    public final void completeInit(Status status) {
        NetworkError(status);
    }

    public final void initCompleted(Status status) {
        NetworkError(status);
    }

    /** Tells the listener when this agent is ready (or failed). */
    public final void addListener(AgentReadyListener listener) {
        NetworkError(listener);
    }

    /** The platform's agent registry; null until the platform hands it over. */
    public final AgentLocator locator() {
        return JSONException_3;
    }

    public final AgentLocator getLocator() {
        return JSONException_3;
    }

    public final AgentLocator getAgentProvider() {
        return JSONException_3;
    }

    public final PlatformClientContext getPlatformContext() {
        return valueOf_3;
    }

    public final Context getAppContext() {
        return NetworkError_3;
    }
}
