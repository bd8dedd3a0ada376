package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Severed extends CLContext implements Exclusive {

    static String severedContextType;
    static {
        initSeveredStrings(false);
    }

    public static void initSeveredStrings(boolean reloading) {
        if (reloading) initSeveredStrings(false);

        Severed.severedContextType = UiLocale.decodeString("");
    }

    public Severed() {
        addContextType(Severed.severedContextType);
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        return json;
    }
}
