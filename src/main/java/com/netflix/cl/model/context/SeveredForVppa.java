package com.netflix.cl.model.context;

import org.json.JSONException;
import org.json.JSONObject;

public class SeveredForVppa extends Severed {

    static String severedForVppaContextType;
    static {
        initSeveredForVppaStrings(false);
    }

    public static void initSeveredForVppaStrings(boolean reloading) {
        if (reloading) initSeveredForVppaStrings(false);

        SeveredForVppa.severedForVppaContextType = UiLocale.decodeString("");
    }

    public SeveredForVppa() {
        addContextType(SeveredForVppa.severedForVppaContextType);
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        return json;
    }
}
