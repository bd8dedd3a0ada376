package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Device extends CLContext implements Exclusive {

    static String modelKey;
    static String deviceContextType;
    static {
        initDeviceStrings(false);
    }

    public static void initDeviceStrings(boolean reloading) {
        if (reloading) initDeviceStrings(false);

        Device.modelKey = UiLocale.decodeString("");
        Device.deviceContextType = UiLocale.decodeString("");
    }

    private String model;

    public Device(String model) {
        addContextType(Device.deviceContextType);
        this.model = model;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, Device.modelKey, model);

        return json;
    }
}
