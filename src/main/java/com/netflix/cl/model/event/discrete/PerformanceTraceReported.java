package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PerformanceTraceReported extends MeasurementReported {

	static String performanceTraceContextType;

	static String sessionIdKey;

	static String traceDataKey;

	private JSONObject data;
	private Long sessionId;

	static {
		initPerformanceTraceStrings(false);
	}

	public PerformanceTraceReported(JSONObject data, Long sessionId, Long measurementId) {
		super(measurementId);
		addContextType(performanceTraceContextType);
		this.data = data;
		this.sessionId = sessionId;
	}

	public static void initPerformanceTraceStrings(boolean repeat) {
		if (repeat) {
			initPerformanceTraceStrings(false);
		}

		traceDataKey = DebugEvent.decodeString("");
		sessionIdKey = DebugEvent.decodeString("");
		performanceTraceContextType = DebugEvent.decodeString("");
	}

	public JSONObject getData() {
		return data;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();
		ExtCLUtils.addJsonToJson(jsonObject, traceDataKey, data);
		ExtCLUtils.addObjectToJson(jsonObject, sessionIdKey, sessionId);
		return jsonObject;
	}
}
