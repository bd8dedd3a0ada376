package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenResolution extends CLContext implements Exclusive {

    static String widthKey;
    static String heightKey;
    static String screenResolutionContextType;
    static {
        initScreenResolutionStrings(false);
    }

    public static void initScreenResolutionStrings(boolean reloading) {
        if (reloading) initScreenResolutionStrings(false);

        ScreenResolution.widthKey = UiLocale.decodeString("");
        ScreenResolution.screenResolutionContextType = UiLocale.decodeString("");
        ScreenResolution.heightKey = UiLocale.decodeString("");
    }

    private Long width;
    private Long height;

    public ScreenResolution(Long width, Long height) {
        addContextType(ScreenResolution.screenResolutionContextType);
        this.width = width;
        this.height = height;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, ScreenResolution.widthKey, width);
        ExtCLUtils.addObjectToJson(json, ScreenResolution.heightKey, height);

        return json;
    }
}
