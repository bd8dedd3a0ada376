package com.netflix.cl.model.envelope;

import com.netflix.cl.model.JsonSerializer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One batch of serialized events, as sent to the logging endpoint.
 */
public class LoggingEnvelope implements JsonSerializer {

    static final String eventsKey = "events";

    private final List<JSONObject> events;

    public LoggingEnvelope(List<JSONObject> events) {
        this.events = new ArrayList<>(events);
    }

    public int getNumberOfEvents() {
        return events.size();
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(eventsKey, new JSONArray(events));
        return json;
    }
}
