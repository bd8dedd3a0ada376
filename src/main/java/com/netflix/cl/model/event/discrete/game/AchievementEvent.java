package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
*
* Base for all achievement-related API events
*/
public abstract class AchievementEvent extends ApiBase {

    // not final
    static String achievementNamesKey;
    static String achievementMetadataKey;
    // not final
    static String achievementEventContextType;

    public static void initAchievementEventKeys (boolean init) {
		if (init)
			initAchievementEventKeys(false);

		achievementEventContextType = CrossPlatformSharedMetadata.decodeString("");

		achievementNamesKey = CrossPlatformSharedMetadata.decodeString("");
		achievementMetadataKey = CrossPlatformSharedMetadata.decodeString("");
    }

	static {
		initAchievementEventKeys(false);
	}

    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;

	public AchievementEvent(String[] achievementNames, AchievementMetadata achievementMetadata, String transactionUuid, String gameplaySessionId) {
		super(transactionUuid, gameplaySessionId);
		addContextType(achievementEventContextType);

		this.achievementNames = achievementNames;
		this.achievementMetadata = achievementMetadata;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject jsonObject = super.toJSONObject();

		String[] achievementNames_json_obj = this.achievementNames;
		ExtCLUtils.addStringArrayToJson(jsonObject, AchievementEvent.achievementNamesKey, achievementNames_json_obj);

		AchievementMetadata achievementMetadata_json_obj = this.achievementMetadata;
		ExtCLUtils.addObjectToJson(jsonObject, AchievementEvent.achievementMetadataKey, achievementMetadata_json_obj);

		return jsonObject;
	}

}
