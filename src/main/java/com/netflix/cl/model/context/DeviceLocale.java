package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceLocale extends CLContext implements Exclusive {

    static String deviceLocaleKey;
    static String deviceLocaleContextType;
    static {
        initDeviceLocaleStrings(false);
    }

    public static void initDeviceLocaleStrings(boolean reloading) {
        if (reloading) initDeviceLocaleStrings(false);

        DeviceLocale.deviceLocaleKey = UiLocale.decodeString("");
        DeviceLocale.deviceLocaleContextType = UiLocale.decodeString("");
    }

    private String deviceLocale;

    public DeviceLocale(String deviceLocale) {
        addContextType(DeviceLocale.deviceLocaleContextType);
        this.deviceLocale = deviceLocale;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, DeviceLocale.deviceLocaleKey, deviceLocale);

        return json;
    }
}
