package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkSharedContext extends CLContext implements Exclusive {

    static String sharedUuidKey;
    static String sharedContextType;
    static {
        initDeepLinkSharedContextStrings(false);
    }

    public static void initDeepLinkSharedContextStrings(boolean reloading) {
        if (reloading) initDeepLinkSharedContextStrings(false);

        DeepLinkSharedContext.sharedUuidKey = UiLocale.decodeString("");
        DeepLinkSharedContext.sharedContextType = UiLocale.decodeString("");
    }

    private String sharedUuid;

    public DeepLinkSharedContext(String sharedUuid) {
        addContextType(DeepLinkSharedContext.sharedContextType);
        this.sharedUuid = sharedUuid;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, DeepLinkSharedContext.sharedUuidKey, sharedUuid);

        return json;
    }
}
