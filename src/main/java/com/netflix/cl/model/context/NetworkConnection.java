package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NetworkConnection extends CLContext implements Exclusive {

    static String networkConnectionContextType;
    static {
        initNetworkConnectionStrings(false);
    }

    public static void initNetworkConnectionStrings(boolean reloading) {
        if (reloading) initNetworkConnectionStrings(false);

        NetworkConnection.networkConnectionContextType = UiLocale.decodeString("");
    }

    public NetworkConnection() {
        addContextType(NetworkConnection.networkConnectionContextType);
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        return json;
    }
}
