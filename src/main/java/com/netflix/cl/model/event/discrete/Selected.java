package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class Selected extends DiscreteAction implements Tracked {

	static String selectedContextType;

	static String selectedViewKey;

	static String parentViewKey;

	private AppView view;
	private AppView parentView;

	static {
		initSelectedStrings(false);
	}

	public Selected(AppView view, AppView parentView, CommandValue value, TrackingInfo info) {
		super(value, info);
		addContextType(selectedContextType);
		this.view = view;
		this.parentView = parentView;
	}

	public static void initSelectedStrings(boolean repeat) {
		if (repeat) {
			initSelectedStrings(false);
		}

		parentViewKey = DebugEvent.decodeString("");
		selectedContextType = DebugEvent.decodeString("");
		selectedViewKey = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObject, selectedViewKey, view);
		ExtCLUtils.addObjectToJson(jsonObject, parentViewKey, parentView);
		return jsonObject;
	}
}
