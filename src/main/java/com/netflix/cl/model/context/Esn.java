package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Esn extends CLContext implements Exclusive {

    static String esnKey;
    static String esnContextType;
    static {
        initEsnStrings(false);
    }

    public static void initEsnStrings(boolean reloading) {
        if (reloading) initEsnStrings(false);

        Esn.esnKey = UiLocale.decodeString("");
        Esn.esnContextType = UiLocale.decodeString("");
    }

    private String esn;

    public Esn(String esn) {
        addContextType(Esn.esnContextType);
        this.esn = esn;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, Esn.esnKey, esn);

        return json;
    }
}
