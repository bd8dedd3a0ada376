package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

public class PushNotificationDismissed extends PushNotificationAcknowledged implements Tracked {

	static String dismissedContextType;

	static {
		initDismissedStrings(false);
	}

	public PushNotificationDismissed(Long resolvedTime, TrackingInfo info) {
		super(resolvedTime, info);
		addContextType(dismissedContextType);
	}

	public static void initDismissedStrings(boolean repeat) {
		if (repeat) {
			initDismissedStrings(false);
		}

		dismissedContextType = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		return super.toJSONObject();
	}
}
