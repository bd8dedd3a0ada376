package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.ProfileSettings;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class EditProfile extends ActionTracked {

	static final String editProfileContextType = "EditProfile";

	public EditProfile( AppView view, String profileGuid, AppView parentView, ProfileSettings profileSettings, CommandValue command, TrackingInfo i ) {
		super(i);
		this.addContextType(editProfileContextType);
		this.view = view;
		this.profileGuid = profileGuid;
		this.parentView = parentView;
		this.profileSettings = profileSettings;
		this.command = command;
	}

	@Override
	public JSONObject toJSONObject()
	{
		JSONObject t = super.toJSONObject();
		ExtCLUtils.addObjectToJson(t,"view",this.view);
		ExtCLUtils.addStringToJson(t,"profileGuid",this.profileGuid);
		ExtCLUtils.addObjectToJson(t,"parentView",this.parentView);
		ExtCLUtils.addObjectToJson(t,"profileSettings",this.profileSettings);
		ExtCLUtils.addObjectToJson(t,"command",this.command);
		return t;
	}

	private AppView view;
	private String profileGuid;
	private AppView parentView;
	private ProfileSettings profileSettings;
	private CommandValue command;
}
