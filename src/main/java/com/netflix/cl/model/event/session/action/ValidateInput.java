package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.InputKind;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ValidateInput extends ActionTracked {

	static {
		ActionFailed.decodeState = 8977;
		initInputKeys(false);
	}

	public ValidateInput( AppView view, InputKind inputKind, AppView parentView, CommandValue command, TrackingInfo i ) {
		super(i);
		this.addContextType(validateContextType);
		this.view = view;
		this.inputKind = inputKind;
		this.parentView = parentView;
		this.command = command;
	}
	
	static String viewKey;
	static String inputKindKey;
	static String parentViewKey;
	static String commandKey;
	static String validateContextType;
	
	public static void initInputKeys( boolean dummy )
	{
		if(dummy)initInputKeys(false);
		viewKey = ActionFailed.decodeString( "" );
		validateContextType = ActionFailed.decodeString( "" );
		inputKindKey = ActionFailed.decodeString( "" );
		commandKey = ActionFailed.decodeString( "" );
		parentViewKey = ActionFailed.decodeString( "" );
	}

	@Override
	public JSONObject toJSONObject()
	{
		JSONObject t = super.toJSONObject();
		ExtCLUtils.addObjectToJson(t,viewKey,this.view);
		ExtCLUtils.addObjectToJson(t,inputKindKey,this.inputKind);
		ExtCLUtils.addObjectToJson(t,parentViewKey,this.parentView);
		ExtCLUtils.addObjectToJson(t,commandKey,this.command);
		return t;
	}
	
	private AppView view;
	private InputKind inputKind;
	private AppView parentView;
	private CommandValue command;

}
