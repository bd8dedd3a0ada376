package com.netflix.cl.model.context;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileConnection extends NetworkConnection {

    static String mobileConnectionContextType;
    static {
        initMobileConnectionStrings(false);
    }

    public static void initMobileConnectionStrings(boolean reloading) {
        if (reloading) initMobileConnectionStrings(false);

        MobileConnection.mobileConnectionContextType = UiLocale.decodeString("");
    }

    public MobileConnection() {
        addContextType(MobileConnection.mobileConnectionContextType);
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        return json;
    }
}
