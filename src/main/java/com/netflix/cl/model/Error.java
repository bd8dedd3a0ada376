package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An exception as logged: its name, message and stack trace.
 * Made by {@link ExtCLUtils#toError(String, String, Throwable)}.
 */
public class Error extends Data {
    private String name;
    private String message;
    private String stackTrace;

    public Error(String name, String message, String stackTrace) {
        this.name = name;
        this.message = message;
        this.stackTrace = stackTrace;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "name", this.name);
        ExtCLUtils.addStringToJson(json, "message", this.message);
        ExtCLUtils.addStringToJson(json, "stackTrace", this.stackTrace);
        return json;
    }
}
