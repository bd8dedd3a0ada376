package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One network call within a performance trace: its duration and start, in microseconds.
 */
public class NetworkCallEvent extends Data {
    private Long dur;
    private String name;
    private Long ts;

    public NetworkCallEvent(Long dur, String name, Long ts) {
        this.dur = dur;
        this.name = name;
        this.ts = ts;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "dur", this.dur);
        ExtCLUtils.addStringToJson(json, "name", this.name);
        ExtCLUtils.addObjectToJson(json, "ts", this.ts);
        return json;
    }
}
