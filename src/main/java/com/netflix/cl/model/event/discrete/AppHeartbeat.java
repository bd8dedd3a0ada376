package com.netflix.cl.model.event.discrete;

import org.json.JSONObject;

public class AppHeartbeat extends DiscreteEvent {

	static String appHeartbeatContextType;

	static {
		initAppHeartbeatStrings(false);
	}

	public AppHeartbeat() {
		addContextType(appHeartbeatContextType);
	}

	public static void initAppHeartbeatStrings(boolean repeat) {
		if (repeat) {
			initAppHeartbeatStrings(false);
		}

		appHeartbeatContextType = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		return super.toJSONObject();
	}
}
