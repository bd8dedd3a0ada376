package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Details of an error reported by an error event.
 */
public class ErrorDetails extends Data {
    private String errorString;
    private String code;
    private Boolean userVisible;
    private String stackTrace;
    private Error cause;

    public ErrorDetails(String errorString, String code, Boolean userVisible, String stackTrace, Error cause) {
        this.errorString = errorString;
        this.code = code;
        this.userVisible = userVisible;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "errorString", this.errorString);
        ExtCLUtils.addStringToJson(json, "code", this.code);
        ExtCLUtils.addObjectToJson(json, "userVisible", this.userVisible);
        ExtCLUtils.addStringToJson(json, "stackTrace", this.stackTrace);
        ExtCLUtils.addObjectToJson(json, "cause", this.cause);
        return json;
    }
}
