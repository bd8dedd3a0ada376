package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OsVersion extends CLContext implements Exclusive {

    static String osVersionKey;
    static String osVersionContextType;
    static {
        initOsVersionStrings(false);
    }

    public static void initOsVersionStrings(boolean reloading) {
        if (reloading) initOsVersionStrings(false);

        OsVersion.osVersionKey = UiLocale.decodeString("");
        OsVersion.osVersionContextType = UiLocale.decodeString("");
    }

    private String osVersion;

    public OsVersion(String osVersion) {
        addContextType(OsVersion.osVersionContextType);
        this.osVersion = osVersion;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, OsVersion.osVersionKey, osVersion);

        return json;
    }
}
