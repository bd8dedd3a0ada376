package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every context, event and session. Each class in the hierarchy adds its type
 * name in its constructor, so the most derived type comes first.
 */
public abstract class ContextType implements JsonSerializer {

    static final String typeKey = "type";
    static final String idKey = "id";

    protected long id;
    protected final List<String> types = new ArrayList<>();

    protected void addContextType(String type) {
        types.add(0, type);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(typeKey, new JSONArray(types));
        json.put(idKey, id);
        return json;
    }

    protected void addStringToJson(JSONObject json, String key, String value) {
        ExtCLUtils.addStringToJson(json, key, value);
    }

    protected void addJsonSerializerToJson(JSONObject json, String key, JsonSerializer value) {
        ExtCLUtils.addObjectToJson(json, key, value);
    }
}
