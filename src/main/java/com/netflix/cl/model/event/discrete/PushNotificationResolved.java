package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public abstract class PushNotificationResolved extends DiscreteEventTracked implements Tracked {
	static String resolvedContextType;

	static String resolvedTimeKey;

	private Long resolvedTime;

	static {
		initResolvedStrings(false);
	}

	public PushNotificationResolved(Long resolvedTime, TrackingInfo info) {
		super(info);
		addContextType(resolvedContextType);
		this.resolvedTime = resolvedTime;
	}

	public static void initResolvedStrings(boolean repeat) {
		if (repeat) {
			initResolvedStrings(false);
		}

		resolvedTimeKey = DebugEvent.decodeString("");
		resolvedContextType = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObject, resolvedTimeKey, resolvedTime);
		return jsonObject;
	}
}
