package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class LocalNotificationScheduled extends DiscreteEventTracked implements Tracked {

	static String localNotificationContextType;

	static String durationKey;

	static String payloadKey;

	static String createdTimeKey;

	private Long duration;
	private JSONObject payload;
	private Long createdTime;

	static {
		initLocalNotificationStrings(false);
	}

	public LocalNotificationScheduled(Long duration, JSONObject payload, Long createdTime, TrackingInfo info) {
		super(info);
		addContextType(localNotificationContextType);
		this.duration = duration;
		this.payload = payload;
		this.createdTime = createdTime;
	}

	public static void initLocalNotificationStrings(boolean repeat) {
		if (repeat) {
			initLocalNotificationStrings(false);
		}

		payloadKey = DebugEvent.decodeString("");
		localNotificationContextType = DebugEvent.decodeString("");
		createdTimeKey = DebugEvent.decodeString("");
		durationKey = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObject, durationKey, duration);
		ExtCLUtils.addJsonToJson(jsonObject, payloadKey, payload);
		ExtCLUtils.addObjectToJson(jsonObject, createdTimeKey, createdTime);
		return jsonObject;
	}
}
