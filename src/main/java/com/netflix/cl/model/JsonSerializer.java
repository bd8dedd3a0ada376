package com.netflix.cl.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An object that can write itself as JSON.
 */
public interface JsonSerializer {

    JSONObject toJSONObject() throws JSONException;
}
