package com.netflix.cl.model.event.discrete.game;

import org.json.JSONObject;

/**
*
* Event denoting that an API request has been cached.
*/
public abstract class ApiRequestCached extends ApiBase {

    // not final
    static String apiRequestCachedContextType;

    public static void initApiRequestCachedKeys (boolean init) {
		if (init)
			initApiRequestCachedKeys(false);

		apiRequestCachedContextType = CrossPlatformSharedMetadata.decodeString("");

    }

	static {
		initApiRequestCachedKeys(false);
	}

	public ApiRequestCached(String transactionUuid, String gameplaySessionId) {
		super(transactionUuid, gameplaySessionId);
		addContextType(apiRequestCachedContextType);

	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		return jsonObject;
	}

}
