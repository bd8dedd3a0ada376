package com.netflix.cl.model.context;

import org.json.JSONException;
import org.json.JSONObject;

public class WifiConnection extends NetworkConnection {

    static String wifiConnectionContextType;
    static {
        initWifiConnectionStrings(false);
    }

    public static void initWifiConnectionStrings(boolean reloading) {
        if (reloading) initWifiConnectionStrings(false);

        WifiConnection.wifiConnectionContextType = UiLocale.decodeString("");
    }

    public WifiConnection() {
        addContextType(WifiConnection.wifiConnectionContextType);
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        return json;
    }
}
