package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UserInput extends CLContext implements Exclusive {

    static String confidenceKey;
    static String userInputContextType;
    static {
        initUserInputStrings(false);
    }

    public static void initUserInputStrings(boolean reloading) {
        if (reloading) initUserInputStrings(false);

        UserInput.confidenceKey = UiLocale.decodeString("");
        UserInput.userInputContextType = UiLocale.decodeString("");
    }

    private Double confidence;

    public UserInput(Double confidence) {
        addContextType(UserInput.userInputContextType);
        this.confidence = confidence;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, UserInput.confidenceKey, confidence);

        return json;
    }
}
