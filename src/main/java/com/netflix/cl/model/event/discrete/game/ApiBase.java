package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
*
* Base of all API-related events
*/
public abstract class ApiBase extends GameplayEvent {

    // not final
    static String transactionUuidKey;
    // not final
    static String apiBaseContextType;

    public static void initApiBaseKeys (boolean init) {
		if (init)
			initApiBaseKeys(false);

		apiBaseContextType = CrossPlatformSharedMetadata.decodeString("");

		transactionUuidKey = CrossPlatformSharedMetadata.decodeString("");
    }

	static {
		initApiBaseKeys(false);
	}

    private String transactionUuid;

	public ApiBase(String transactionUuid, String gameplaySessionId) {
		super(gameplaySessionId);
		addContextType(apiBaseContextType);

		this.transactionUuid = transactionUuid;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		String transactionUuid_string = this.transactionUuid;
		ExtCLUtils.addStringToJson(jsonObject, ApiBase.transactionUuidKey, transactionUuid_string);

		return jsonObject;
	}

}
