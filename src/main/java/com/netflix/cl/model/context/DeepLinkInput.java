package com.netflix.cl.model.context;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkInput extends UserInput {

    static String qrCodeDetectedKey;
    static String urlKey;
    static String deepLinkContextType;
    static {
        initDeepLinkInputStrings(false);
    }

    public static void initDeepLinkInputStrings(boolean reloading) {
        if (reloading) initDeepLinkInputStrings(false);

        DeepLinkInput.qrCodeDetectedKey = UiLocale.decodeString("");
        DeepLinkInput.urlKey = UiLocale.decodeString("");
        DeepLinkInput.deepLinkContextType = UiLocale.decodeString("");
    }

    private Boolean qrCodeDetected;
    private String url;

    public DeepLinkInput(Boolean qrCodeDetected, String url, Double confidence) {
        super(confidence);
        addContextType(DeepLinkInput.deepLinkContextType);
        this.qrCodeDetected = qrCodeDetected;
        this.url = url;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, DeepLinkInput.qrCodeDetectedKey, qrCodeDetected);
        ExtCLUtils.addStringToJson(json, DeepLinkInput.urlKey, url);

        return json;
    }
}
