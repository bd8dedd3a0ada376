package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
*
* Event that reports an error occurring in game.
*/
public class ErrorOccurred extends GameplayEvent {

    // not final
    static String transactionUuidKey;
    // not final
    static String errorDetailsKey;
    // not final
    static String errorOccurredContextType;
    // not final
    static String errorTypeKey;

    public static void initErrorOccurredKeys (boolean init) {
		if (init)
			initErrorOccurredKeys(false);

		transactionUuidKey = CrossPlatformSharedMetadata.decodeString("");
		errorOccurredContextType = CrossPlatformSharedMetadata.decodeString("");

		errorTypeKey = CrossPlatformSharedMetadata.decodeString("");
		errorDetailsKey = CrossPlatformSharedMetadata.decodeString("");
    }

	static {
		initErrorOccurredKeys(false);
	}

    private String transactionUuid;
    private ErrorType errorType;
    private ErrorDetails errorDetails;

	public ErrorOccurred(String transactionUuid, ErrorType errorType, ErrorDetails errorDetails, String gameplaySessionId) {
		super(gameplaySessionId);
		addContextType(errorOccurredContextType);

		this.transactionUuid = transactionUuid;
		this.errorType = errorType;
		this.errorDetails = errorDetails;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		String transactionUuid_string = this.transactionUuid;
		ExtCLUtils.addStringToJson(jsonObject, ErrorOccurred.transactionUuidKey, transactionUuid_string);

		ErrorType errorType_json_obj = this.errorType;
		ExtCLUtils.addObjectToJson(jsonObject, ErrorOccurred.errorTypeKey, errorType_json_obj);

		ErrorDetails errorDetails_json_obj = this.errorDetails;
		ExtCLUtils.addObjectToJson(jsonObject, ErrorOccurred.errorDetailsKey, errorDetails_json_obj);

		return jsonObject;
	}

}
