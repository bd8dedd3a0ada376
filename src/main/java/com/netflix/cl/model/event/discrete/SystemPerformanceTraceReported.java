package com.netflix.cl.model.event.discrete;

import org.json.JSONObject;

public class SystemPerformanceTraceReported extends PerformanceTraceReported{

    // not final
    static String systemPerformanceTraceContextType;

    public static void initContextType (boolean init) {
		if (init)
			initContextType(false);

		systemPerformanceTraceContextType = DebugEvent.decodeString("");
    }

	static {
		initContextType(false);
	}

	public SystemPerformanceTraceReported(JSONObject contextData, Long creationEpochMs, Long eventEpochMs) {
		super(contextData, creationEpochMs, eventEpochMs);
		addContextType(systemPerformanceTraceContextType);
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		return jsonObject;
	}

}
