package com.netflix.cl.model.event.discrete;

import org.json.JSONObject;

public final class LoggerInitialized extends DiscreteEvent {

	static String loggerInitializedContextType;

	static String initializedKey;

	static String initializedValue;

	static {
		initLoggerInitializedStrings(false);
	}

	public LoggerInitialized() {
		addContextType(loggerInitializedContextType);
	}

	public static void initLoggerInitializedStrings(boolean repeat) {
		if (repeat) {
			initLoggerInitializedStrings(false);
		}

		initializedValue = DebugEvent.decodeString("");
		loggerInitializedContextType = DebugEvent.decodeString("");
		initializedKey = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		try {
			JSONObject jsonObject = super.toJSONObject();
			jsonObject.put(initializedKey, initializedValue);
			return jsonObject;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
