package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public abstract class MeasurementReported extends DiscreteEvent {

	static String measurementContextType;

	static String measurementIdKey;

	private Long measurementId;

	static {
		initMeasurementReportedStrings(false);
	}

	public MeasurementReported(Long measurementId) {
		addContextType(measurementContextType);
		this.measurementId = measurementId;
	}

	public static void initMeasurementReportedStrings(boolean repeat) {
		if (repeat) {
			initMeasurementReportedStrings(false);
		}

		measurementContextType = DebugEvent.decodeString("");
		measurementIdKey = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObject, measurementIdKey, measurementId);
		return jsonObject;
	}
}
