package app.msl;

import android.content.Context;

import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent;

import auth.AppContext;

public final class ResponseData implements AppContext {

    final public ClientContextProvider contextHolder;
    final public DeviceAuthAgent agent;

    public String getEsn() {
        return agent.getDeviceInfo().esn;
    }

    public ResponseData(DeviceAuthAgent deviceAuthAgent) {
        this.agent = deviceAuthAgent;
        contextHolder = new ClientContextProvider(getContext());
    }

    public ClientContextProvider getContextHolder() {
        return contextHolder;
    }

    public Context getContext() {
        return agent.getClientContext().getAndroidContext();
    }
}
