package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
*
* Base event for all post-request achievement events
*/
public abstract class AchievementEventCompletedBase extends AchievementEventBase {

    // not final
    static String retryCountKey;
    // not final
    static String achievementEventCompletedContextType;
    // not final
    static String responseCodeKey;

    public static void initAchievementEventCompletedKeys (boolean init) {
		if (init)
			initAchievementEventCompletedKeys(false);

		achievementEventCompletedContextType = CrossPlatformSharedMetadata.decodeString("");

		responseCodeKey = CrossPlatformSharedMetadata.decodeString("");
		retryCountKey = CrossPlatformSharedMetadata.decodeString("");
    }

	static {
		initAchievementEventCompletedKeys(false);
	}

    private Long retryCount;
    private String responseCode;

	public AchievementEventCompletedBase(Long retryCount, String responseCode, String[] achievementNames, AchievementActionType achievementActionType, AchievementMetadata achievementMetadata, String transactionUuid, String gameplaySessionId) {
		super(achievementNames, achievementActionType, achievementMetadata, transactionUuid, gameplaySessionId);
		addContextType(achievementEventCompletedContextType);

		this.retryCount = retryCount;
		this.responseCode = responseCode;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		Long retryCount_json_obj = this.retryCount;
		ExtCLUtils.addObjectToJson(jsonObject, AchievementEventCompletedBase.retryCountKey, retryCount_json_obj);

		String responseCode_string = this.responseCode;
		ExtCLUtils.addStringToJson(jsonObject, AchievementEventCompletedBase.responseCodeKey, responseCode_string);

		return jsonObject;
	}

}
