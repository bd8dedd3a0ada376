package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Tracked action that was taken by the user.
 */
public abstract class DiscreteAction extends DiscreteEventTracked implements Tracked {

	static String discreteActionContextType;

	static String commandKey;

	private CommandValue command;

	static {
		initDiscreteActionStrings(false);
	}

	public DiscreteAction(CommandValue command, TrackingInfo info) {
		super(info);
		addContextType(discreteActionContextType);
		this.command = command;
	}

	public static void initDiscreteActionStrings(boolean repeat) {
		if (repeat) {
			initDiscreteActionStrings(false);
		}

		commandKey = DebugEvent.decodeString("");
		discreteActionContextType = DebugEvent.decodeString("");
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObject, commandKey, command);
		return jsonObject;
	}
}
