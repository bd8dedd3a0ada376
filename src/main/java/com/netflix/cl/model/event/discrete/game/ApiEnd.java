package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
*
* Base event marking the end of an API request, with its post-request stats.
*/
public abstract class ApiEnd extends ApiBase {

    // not final
    static String wasCachedKey;
    // not final
    static String attemptNbrKey;
    // not final
    static String apiEndContextType;
    // not final
    static String errorStringKey;
    // not final
    static String errorCodeKey;
    // not final
    static String durationMsKey;

    public static void initApiEndKeys (boolean init) {
		if (init)
			initApiEndKeys(false);

		attemptNbrKey = CrossPlatformSharedMetadata.decodeString("");
		durationMsKey = CrossPlatformSharedMetadata.decodeString("");
		apiEndContextType = CrossPlatformSharedMetadata.decodeString("");

		errorCodeKey = CrossPlatformSharedMetadata.decodeString("");
		errorStringKey = CrossPlatformSharedMetadata.decodeString("");
		wasCachedKey = CrossPlatformSharedMetadata.decodeString("");

    }

	static {
		initApiEndKeys(false);
	}

    private String errorString;
    private Boolean wasCached;
    private Long attemptNbr;
    private String errorCode;
    private Long durationMs;

	public ApiEnd(String errorString, Boolean wasCached, Long attemptNbr, String errorCode, Long durationMs, String transactionUuid, String gameplaySessionId) {
		super(transactionUuid, gameplaySessionId);
		addContextType(apiEndContextType);

		this.errorString = errorString;
		this.wasCached = wasCached;
		this.attemptNbr = attemptNbr;
		this.errorCode = errorCode;
		this.durationMs = durationMs;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		String errorString_string = this.errorString;
		ExtCLUtils.addStringToJson(jsonObject, ApiEnd.errorStringKey, errorString_string);

		Boolean wasCached_json_obj = this.wasCached;
		ExtCLUtils.addObjectToJson(jsonObject, ApiEnd.wasCachedKey, wasCached_json_obj);

		Long attemptNbr_json_obj = this.attemptNbr;
		ExtCLUtils.addObjectToJson(jsonObject, ApiEnd.attemptNbrKey, attemptNbr_json_obj);

		String errorCode_string = this.errorCode;
		ExtCLUtils.addStringToJson(jsonObject, ApiEnd.errorCodeKey, errorCode_string);

		Long durationMs_json_obj = this.durationMs;
		ExtCLUtils.addObjectToJson(jsonObject, ApiEnd.durationMsKey, durationMs_json_obj);

		return jsonObject;
	}

}
