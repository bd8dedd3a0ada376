package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DebugEvent extends DiscreteEvent {

	static String debugContextType;

	static String additionalPropertiesKey;

	static String debugDataKey;

	public static char[] decodeTable;

	private Map<String, Object> additionalProperties = new HashMap<>();
	private JSONObject data;

	static {
		initDebugEventStrings(false);
	}

	public DebugEvent(JSONObject data) {
		addContextType(debugContextType);
		this.data = data;
	}

	public static void initDebugEventStrings(boolean repeat) {
		if (repeat) {
			initDebugEventStrings(false);
		}

		additionalPropertiesKey = decodeString("");
		debugContextType = decodeString("");
		debugDataKey = decodeString("");
	}

	// XORs each character with a lazily generated key table
	public static String decodeString(String encoded) {
		int key = 3;
		if (decodeTable == null) {
			decodeTable = new char[32767];
			for (int i = 0; i < 32767; i++) {
				key = (key + (key ^ i) + 49) % 63;
				decodeTable[i] = (char) key;
			}
		}

		char[] decoded = new char[encoded.length()];
		char[] chars = encoded.toCharArray();

		for (int i = 0; i < encoded.length(); i++) {
			decoded[i] += (char) (chars[i] ^ decodeTable[i]);
		}

		return new String(decoded);
	}

	@Override
	public JSONObject toJSONObject() {
		try {
			JSONObject jsonObject = super.toJSONObject();

			JSONObject dataJson = new JSONObject();
			if (data != null) {
				dataJson.put(debugDataKey, data);
			}
			for (Map.Entry<String, Object> entry : additionalProperties.entrySet()) {
				ExtCLUtils.addObjectToJson(dataJson, entry.getKey(), entry.getValue());
			}
			jsonObject.put(additionalPropertiesKey, dataJson.toString());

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
