package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
*
* Base class for achievement events
*/
public abstract class AchievementEventBase extends ApiBase {

    // not final
    static String achievementActionTypeKey;
    // not final
    static String achievementNamesKey;
    // not final
    static String achievementEventBaseContextType;
    // not final
    static String achievementMetadataKey;

    public static void initAchievementEventBaseKeys (boolean init) {
		if (init)
			initAchievementEventBaseKeys(false);

		achievementEventBaseContextType = CrossPlatformSharedMetadata.decodeString("");

		achievementNamesKey = CrossPlatformSharedMetadata.decodeString("");
		achievementActionTypeKey = CrossPlatformSharedMetadata.decodeString("");
		achievementMetadataKey = CrossPlatformSharedMetadata.decodeString("");
    }

	static {
		initAchievementEventBaseKeys(false);
	}

    private String[] achievementNames;
    private AchievementActionType achievementActionType;
    private AchievementMetadata achievementMetadata;

	public AchievementEventBase(String[] achievementNames, AchievementActionType achievementActionType, AchievementMetadata achievementMetadata, String transactionUuid, String gameplaySessionId) {
		super(transactionUuid, gameplaySessionId);
		addContextType(achievementEventBaseContextType);

		this.achievementNames = achievementNames;
		this.achievementActionType = achievementActionType;
		this.achievementMetadata = achievementMetadata;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		String[] achievementNames_json_obj = this.achievementNames;
		ExtCLUtils.addStringArrayToJson(jsonObject, AchievementEventBase.achievementNamesKey, achievementNames_json_obj);

		AchievementActionType achievementActionType_json_obj = this.achievementActionType;
		ExtCLUtils.addObjectToJson(jsonObject, AchievementEventBase.achievementActionTypeKey, achievementActionType_json_obj);

		AchievementMetadata achievementMetadata_json_obj = this.achievementMetadata;
		ExtCLUtils.addObjectToJson(jsonObject, AchievementEventBase.achievementMetadataKey, achievementMetadata_json_obj);

		return jsonObject;
	}

}
