package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
*
* Basic authentication check succeeded event.
*/
public class AuthCheckSucceeded extends DiscreteEvent {

    // not final
    static String gameplaySessionIdKey;
    // not final
    static String authCheckSucceededContextType;

    public static void initAuthCheckSucceededKeys (boolean init) {
		if (init)
			initAuthCheckSucceededKeys(false);

		authCheckSucceededContextType = CrossPlatformSharedMetadata.decodeString("");

		gameplaySessionIdKey = CrossPlatformSharedMetadata.decodeString("");
    }

	static {
		initAuthCheckSucceededKeys(false);
	}

    private String gameplaySessionId;

	public AuthCheckSucceeded(String gameplaySessionId) {
		super();
		addContextType(authCheckSucceededContextType);

		this.gameplaySessionId = gameplaySessionId;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		String gameplaySessionId_string = this.gameplaySessionId;
		ExtCLUtils.addStringToJson(jsonObject, AuthCheckSucceeded.gameplaySessionIdKey, gameplaySessionId_string);

		return jsonObject;
	}

}
