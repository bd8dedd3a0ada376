package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
*
* Base event for all API failures.
*/
public abstract class ApiError extends ErrorOccurred {

    // not final
    static String attemptNbrKey;
    // not final
    static String durationMsKey;
    // not final
    static String apiErrorContextType;

    public static void initApiErrorKeys (boolean init) {
		if (init)
			initApiErrorKeys(false);

		apiErrorContextType = CrossPlatformSharedMetadata.decodeString("");

		attemptNbrKey = CrossPlatformSharedMetadata.decodeString("");
		durationMsKey = CrossPlatformSharedMetadata.decodeString("");
    }

	static {
		initApiErrorKeys(false);
	}

    private Long attemptNbr;
    private Long durationMs;

	public ApiError(Long attemptNbr, Long durationMs, String transactionUuid, ErrorType errorType, ErrorDetails errorDetails, String gameplaySessionId) {
		super(transactionUuid, errorType, errorDetails, gameplaySessionId);
		addContextType(apiErrorContextType);

		this.attemptNbr = attemptNbr;
		this.durationMs = durationMs;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		Long attemptNbr_json_obj = this.attemptNbr;
		ExtCLUtils.addObjectToJson(jsonObject, ApiError.attemptNbrKey, attemptNbr_json_obj);

		Long durationMs_json_obj = this.durationMs;
		ExtCLUtils.addObjectToJson(jsonObject, ApiError.durationMsKey, durationMs_json_obj);

		return jsonObject;
	}

}
