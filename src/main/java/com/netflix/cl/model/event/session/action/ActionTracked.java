package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

public abstract class ActionTracked extends Action implements Tracked {

	static {
		ActionFailed.decodeState = 8977;
		initTrackingKey(false);
	}

	public ActionTracked( TrackingInfo i) {
		this.trackingInfo = i;
	}

	static String trackingInfoKey;
	
	public static void initTrackingKey( boolean dummy )
	{
		if(dummy)initTrackingKey(false);
		trackingInfoKey = ActionFailed.decodeString( "" );
	}

	@Override
	public JSONObject toJSONObject()
	{
		JSONObject t = super.toJSONObject();
		TrackingInfo e = this.trackingInfo;
		addJsonSerializerToJson(t,trackingInfoKey,e);
		return t;
	}
	
	/************************* Tracked ************************/
	
	@Override
	public TrackingInfo trackingInfo()
	{
		return this.trackingInfo;
	}
	
	private TrackingInfo trackingInfo;
}
