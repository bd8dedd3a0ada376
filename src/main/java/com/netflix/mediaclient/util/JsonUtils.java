package com.netflix.mediaclient.util;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    public static boolean optBoolean(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? Boolean.FALSE.booleanValue() : json.getBoolean(key);
    }

    public static String optString(JSONObject json, String key, String defaultString) throws JSONException {
        return json.isNull(key) ? defaultString : json.getString(key);
    }

    public static int optInt(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? -1 : json.getInt(key);
    }

    public static JSONObject optJsonObject(JSONObject json, String key) throws JSONException {
        if (json.isNull(key)) {
            return null;
        }
        return json.getJSONObject(key);
    }
}
