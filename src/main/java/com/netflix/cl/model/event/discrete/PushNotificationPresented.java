package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PushNotificationPresented extends DiscreteEventTracked implements Tracked {
	static String pushPresentedContextType;

	static String presentedTimeKey;

	private Long presentedTime;

	static {
		initPushPresentedStrings(false);
	}

	public PushNotificationPresented(Long presentedTime, TrackingInfo info) {
		super(info);
		addContextType(pushPresentedContextType);
		this.presentedTime = presentedTime;
	}

	public static void initPushPresentedStrings(boolean repeat) {
		if (repeat) {
			initPushPresentedStrings(false);
		}

		pushPresentedContextType = DebugEvent.decodeString("");
		presentedTimeKey = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObject, presentedTimeKey, presentedTime);
		return jsonObject;
	}
}
