/*
 * Implements AppContext on top of a DeviceAuthAgent. The ESN and the Android Context are both
 * fetched from the agent on each call. A single ClientContextProvider is built from that context
 * during construction.
 */
package app.msl;

import android.content.Context;

import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent;

import app.session.SessionHistory;
import auth.AppContext;

public final class ResponseData implements AppContext {

    final public ClientContextProvider contextHolder;
    final public DeviceAuthAgent agent;
    /**
     * Field initializers run before the constructor body, so TokenState receives this while agent
     * and contextHolder are still null.
     */
    final public TokenState tokenState = new TokenState(this);
    final public SessionHistory sessions = new SessionHistory();
    final public TokenSource tokenSource = new TokenSource();

    public String getEsn() {
        return agent.getDeviceInfo().fullId;
    }

    public ResponseData(DeviceAuthAgent deviceAuthAgent) {
        this.agent = deviceAuthAgent;
        // The agent must already be assigned here, because getContext reads it.
        contextHolder = new ClientContextProvider(getContext());
    }

    public ClientContextProvider getContextHolder() {
        return contextHolder;
    }

    public Context getContext() {
        return agent.valueOf().getAndroidContext();
    }
}
