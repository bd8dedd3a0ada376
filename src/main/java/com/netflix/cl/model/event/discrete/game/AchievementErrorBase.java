package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
*
* Base event for all achievement error events
*/
public abstract class AchievementErrorBase extends ApiError {

    // not final
    static String retryCountKey;
    static String achievementEventKey;
    static String achievementNamesKey;
    static String responseCodeKey;
    // not final
    static String achievementErrorContextType;

    public static void initAchievementErrorKeys (boolean init) {
		if (init)
			initAchievementErrorKeys(false);

		achievementErrorContextType = CrossPlatformSharedMetadata.decodeString("");

		responseCodeKey = CrossPlatformSharedMetadata.decodeString("");
		achievementEventKey = CrossPlatformSharedMetadata.decodeString("");
		retryCountKey = CrossPlatformSharedMetadata.decodeString("");
		achievementNamesKey = CrossPlatformSharedMetadata.decodeString("");
    }

	static {
		initAchievementErrorKeys(false);
	}

    private AchievementActionType achievementEvent;
    private Long retryCount;
    private String responseCode;
    private String[] achievementNames;

	public AchievementErrorBase(AchievementActionType achievementEvent, Long retryCount, String responseCode, String[] achievementNames, Long attemptNbr, Long durationMs, String transactionUuid, ErrorType errorType, ErrorDetails errorDetails, String gameplaySessionId) {
		super(attemptNbr, durationMs, transactionUuid, errorType, errorDetails, gameplaySessionId);
		addContextType(achievementErrorContextType);

		this.achievementEvent = achievementEvent;
		this.retryCount = retryCount;
		this.responseCode = responseCode;
		this.achievementNames = achievementNames;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		AchievementActionType achievementEvent_json_obj = this.achievementEvent;
		ExtCLUtils.addObjectToJson(jsonObject, AchievementErrorBase.achievementEventKey, achievementEvent_json_obj);

		Long retryCount_json_obj = this.retryCount;
		ExtCLUtils.addObjectToJson(jsonObject, AchievementErrorBase.retryCountKey, retryCount_json_obj);

		String responseCode_string = this.responseCode;
		ExtCLUtils.addStringToJson(jsonObject, AchievementErrorBase.responseCodeKey, responseCode_string);

		String[] achievementNames_json_obj = this.achievementNames;
		ExtCLUtils.addStringArrayToJson(jsonObject, AchievementErrorBase.achievementNamesKey, achievementNames_json_obj);

		return jsonObject;
	}

}
