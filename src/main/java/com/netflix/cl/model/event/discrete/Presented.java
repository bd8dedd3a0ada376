package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class Presented extends DiscreteEventTracked implements Tracked {

	static String presentedContextType;

	static String contentMissingKey;

	static String presentedViewKey;

	private AppView view;
	private Boolean contentMissing;

	static {
		initPresentedStrings(false);
	}

	public Presented(AppView view, Boolean contentMissing, TrackingInfo info) {
		super(info);
		addContextType(presentedContextType);
		this.view = view;
		this.contentMissing = contentMissing;
	}

	public static void initPresentedStrings(boolean repeat) {
		if (repeat) {
			initPresentedStrings(false);
		}

		presentedContextType = DebugEvent.decodeString("");
		contentMissingKey = DebugEvent.decodeString("");
		presentedViewKey = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObject, presentedViewKey, view);
		ExtCLUtils.addObjectToJson(jsonObject, contentMissingKey, contentMissing);
		return jsonObject;
	}
}
