package com.netflix.cl.model.context;

import org.json.JSONException;
import org.json.JSONObject;

public class WiredConnection extends NetworkConnection {

    static String wiredConnectionContextType;
    static {
        initWiredConnectionStrings(false);
    }

    public static void initWiredConnectionStrings(boolean reloading) {
        if (reloading) initWiredConnectionStrings(false);

        WiredConnection.wiredConnectionContextType = UiLocale.decodeString("");
    }

    public WiredConnection() {
        addContextType(WiredConnection.wiredConnectionContextType);
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        return json;
    }
}
