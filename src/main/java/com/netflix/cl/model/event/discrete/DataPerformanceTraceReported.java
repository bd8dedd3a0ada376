package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Performance trace which contains extra reference to the original action that initiated it.
 */
public class DataPerformanceTraceReported extends PerformanceTraceReported {

	static String dataPerformanceTraceContextType;

	static String userActionIdKey;

	private String userActionId;

	static {
		initDataPerformanceTraceStrings(false);
	}

	public DataPerformanceTraceReported(String userActionId, JSONObject data, Long sessionId, Long measurementId) {
		super(data, sessionId, measurementId);
		addContextType(dataPerformanceTraceContextType);
		this.userActionId = userActionId;
	}

	public static void initDataPerformanceTraceStrings(boolean repeat) {
		if (repeat) {
			initDataPerformanceTraceStrings(false);
		}

		dataPerformanceTraceContextType = DebugEvent.decodeString("");
		userActionIdKey = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();
		ExtCLUtils.addStringToJson(jsonObject, userActionIdKey, userActionId);
		return jsonObject;
	}
}
