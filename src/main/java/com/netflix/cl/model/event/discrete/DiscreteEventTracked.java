package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

/**
 * Discrete event that carries tracking info.
 */
public abstract class DiscreteEventTracked extends DiscreteEvent implements Tracked {

	static String trackingInfoKey;

	private TrackingInfo trackingInfo;

	static {
		initDiscreteEventTrackedStrings(false);
	}

	public DiscreteEventTracked(TrackingInfo trackingInfo) {
		this.trackingInfo = trackingInfo;
	}

	public static void initDiscreteEventTrackedStrings(boolean repeat) {
		if (repeat) {
			initDiscreteEventTrackedStrings(false);
		}

		trackingInfoKey = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();
		addJsonSerializerToJson(json, trackingInfoKey, trackingInfo);
		return json;
	}

	@Override
	public TrackingInfo trackingInfo() {
		return this.trackingInfo;
	}
}
