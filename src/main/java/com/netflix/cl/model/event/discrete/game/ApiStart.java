package com.netflix.cl.model.event.discrete.game;

import org.json.JSONObject;

/**
*
* Marks the start of an API transaction.
*/
public abstract class ApiStart extends ApiBase {

    // not final
    static String apiStartContextType;

    public static void initApiStartKeys (boolean init) {
		if (init)
			initApiStartKeys(false);

		apiStartContextType = CrossPlatformSharedMetadata.decodeString("");

    }

	static {
		initApiStartKeys(false);
	}

	public ApiStart(String transactionUuid, String gameplaySessionId) {
		super(transactionUuid, gameplaySessionId);
		addContextType(apiStartContextType);

	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		return jsonObject;
	}

}
