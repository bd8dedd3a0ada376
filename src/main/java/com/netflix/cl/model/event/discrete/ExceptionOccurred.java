package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ExceptionOccurred extends DiscreteEvent {

	static String exceptionContextType;

	static String exceptionErrorKey;

	static String userVisibleKey;

	private Boolean userVisible;
	private String error;

	static {
		initExceptionOccurredStrings(false);
	}

	public ExceptionOccurred(Boolean userVisible, String error) {
		addContextType(exceptionContextType);
		this.userVisible = userVisible;
		this.error = error;
	}

	public static void initExceptionOccurredStrings(boolean repeat) {
		if (repeat) {
			initExceptionOccurredStrings(false);
		}

		exceptionErrorKey = DebugEvent.decodeString("");
		exceptionContextType = DebugEvent.decodeString("");
		userVisibleKey = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObject, userVisibleKey, userVisible);
		ExtCLUtils.addStringToJson(jsonObject, exceptionErrorKey, error);
		return jsonObject;
	}
}
