package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

public class PushNotificationAcknowledged extends PushNotificationResolved implements Tracked {

	static String acknowledgedContextType;

	static {
		initAcknowledgedStrings(false);
	}

	public PushNotificationAcknowledged(Long resolvedTime, TrackingInfo info) {
		super(resolvedTime, info);
		addContextType(acknowledgedContextType);
	}

	public static void initAcknowledgedStrings(boolean repeat) {
		if (repeat) {
			initAcknowledgedStrings(false);
		}

		acknowledgedContextType = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		return super.toJSONObject();
	}
}
