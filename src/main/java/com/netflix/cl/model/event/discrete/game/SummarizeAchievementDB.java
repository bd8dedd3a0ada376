package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.AchievementDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

abstract public class SummarizeAchievementDB extends GameplayEvent {
    static String achievementStateJsonKey;
    static String achievementSummaryContextType;

    static {
        initAchievementSummaryStrings(false);
    }

    public static void initAchievementSummaryStrings(boolean firstPass) {
        if(firstPass) {
            SummarizeAchievementDB.initAchievementSummaryStrings(false);
        }

        achievementStateJsonKey = CrossPlatformSharedMetadata.decodeString("");

        achievementSummaryContextType = CrossPlatformSharedMetadata.decodeString("");
    }

    private AchievementDbRecord[] localCacheState;

    /**
     * Creates a new SummarizeAchievementDB event
     *
     * @param localCacheState   The records corresponding to the current state of the
     *                          local achievement cache
     * @param gameplaySessionId The game session ID
     */
    public SummarizeAchievementDB(AchievementDbRecord[] localCacheState, String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(achievementSummaryContextType);

        this.localCacheState = localCacheState;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonOut, achievementStateJsonKey, localCacheState);

        return jsonOut;
    }
}
