package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class LastAppCrashed extends DiscreteEvent {

	static String lastAppCrashedContextType;

	static String crashErrorKey;

	private String error;

	static {
		initLastAppCrashedStrings(false);
	}

	public LastAppCrashed(String error) {
		addContextType(lastAppCrashedContextType);
		this.error = error;
	}

	public static void initLastAppCrashedStrings(boolean repeat) {
		if (repeat) {
			initLastAppCrashedStrings(false);
		}

		lastAppCrashedContextType = DebugEvent.decodeString("");
		crashErrorKey = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();
		ExtCLUtils.addStringToJson(jsonObject, crashErrorKey, error);
		return jsonObject;
	}
}
