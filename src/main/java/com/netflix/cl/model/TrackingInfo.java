package com.netflix.cl.model;

import org.json.JSONObject;

/**
 * Tracking data sent along with a tracked event.
 */
public interface TrackingInfo extends JsonSerializer {

    @Override
    JSONObject toJSONObject();
}
