package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
*
* Authentication check failed event.
*/
public class AuthCheckFailed extends DiscreteEvent {

    // not final
    static String authCheckFailedContextType;
    // not final
    static String gameplaySessionIdKey;

    public static void initAuthCheckFailedKeys (boolean init) {
		if (init)
			initAuthCheckFailedKeys(false);

		gameplaySessionIdKey = CrossPlatformSharedMetadata.decodeString("");
		authCheckFailedContextType = CrossPlatformSharedMetadata.decodeString("");

    }

	static {
		initAuthCheckFailedKeys(false);
	}

    private String gameplaySessionId;

	public AuthCheckFailed(String gameplaySessionId) {
		super();
		addContextType(authCheckFailedContextType);

		this.gameplaySessionId = gameplaySessionId;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		String gameplaySessionId_string = this.gameplaySessionId;
		ExtCLUtils.addStringToJson(jsonObject, AuthCheckFailed.gameplaySessionIdKey, gameplaySessionId_string);

		return jsonObject;
	}

}
