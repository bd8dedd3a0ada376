package app.agent;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.util.List;

/** A {@link DependentAgent} under the other version's names: work in {@link #start()}, outcome by {@link #reportStatus}. */
public abstract class AgentBase extends DependentAgent {

    public AgentBase(PlatformClientContext clientContext, List<?> dependencies) {
        super(clientContext, dependencies);
    }

    public abstract void start();

    @Override
    public final void initialize() {
        start();
    }

    public final void reportStatus(Status status) {
        completeInit(status);
    }

    public final AgentLocator getAgentLocator() {
        return locator();
    }

    public final AgentLocator getAgentHost() {
        return locator();
    }
}
