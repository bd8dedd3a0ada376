package com.netflix.cl.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A record carried inside an event or context. Subclasses add their own fields
 * to the object returned here.
 */
public abstract class Data implements JsonSerializer {

    @Override
    public JSONObject toJSONObject() throws JSONException {
        return new JSONObject();
    }
}
