package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AppStateType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
*
* Logs when app attempts to transition to a different AppStateType
*/
public class AppStateChanged extends DiscreteEvent {

    // not final
    static String previousStateKey;
    // not final
    static String newStateKey;
    // not final
    static String appStateChangedContextType;
    // not final
    static String gameplaySessionIdKey;

    public static void initAppStateChangedKeys (boolean init) {
		if (init)
			initAppStateChangedKeys(false);

		newStateKey = CrossPlatformSharedMetadata.decodeString("");
		previousStateKey = CrossPlatformSharedMetadata.decodeString("");
		gameplaySessionIdKey = CrossPlatformSharedMetadata.decodeString("");
		appStateChangedContextType = CrossPlatformSharedMetadata.decodeString("");

    }

	static {
		initAppStateChangedKeys(false);
	}

    private String gameplaySessionId;
    private AppStateType newState;
    private AppStateType previousState;

	public AppStateChanged(String gameplaySessionId, AppStateType newState, AppStateType previousState) {
		super();
		addContextType(appStateChangedContextType);

		this.gameplaySessionId = gameplaySessionId;
		this.newState = newState;
		this.previousState = previousState;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		String gameplaySessionId_string = this.gameplaySessionId;
		ExtCLUtils.addStringToJson(jsonObject, AppStateChanged.gameplaySessionIdKey, gameplaySessionId_string);

		AppStateType newState_json_obj = this.newState;
		ExtCLUtils.addObjectToJson(jsonObject, AppStateChanged.newStateKey, newState_json_obj);

		AppStateType previousState_json_obj = this.previousState;
		ExtCLUtils.addObjectToJson(jsonObject, AppStateChanged.previousStateKey, previousState_json_obj);

		return jsonObject;
	}

}
