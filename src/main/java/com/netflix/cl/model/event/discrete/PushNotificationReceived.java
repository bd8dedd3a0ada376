package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PushNotificationReceived extends DiscreteEventTracked implements Tracked {

	static final String pushReceivedContextType = "PushNotificationReceived";

	private Long sentTime;
	private Long receivedTime;

	public PushNotificationReceived(Long sentTime, Long receivedTime, TrackingInfo info) {
		super(info);
		addContextType(pushReceivedContextType);
		this.sentTime = sentTime;
		this.receivedTime = receivedTime;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObject, "sentTime", sentTime);
		ExtCLUtils.addObjectToJson(jsonObject, "receivedTime", receivedTime);
		return jsonObject;
	}
}
