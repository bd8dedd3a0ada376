package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.LeaderboardService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class LeaderboardEventCompleted extends GameplayEvent {
    static String completedContextType;
    static String requestTypeJsonKey;
    static String leaderboardNameJsonKey;
    static String responseCodeJsonKey;

    static {
        initLeaderboardCompletedStrings(false);
    }

    public static void initLeaderboardCompletedStrings(boolean firstPass) {
        if(firstPass) {
            LeaderboardEventCompleted.initLeaderboardCompletedStrings(false);
        }

        leaderboardNameJsonKey = CrossPlatformSharedMetadata.decodeString("");

        responseCodeJsonKey = CrossPlatformSharedMetadata.decodeString("");

        completedContextType = CrossPlatformSharedMetadata.decodeString("");

        requestTypeJsonKey = CrossPlatformSharedMetadata.decodeString("");
    }

    private String leaderboardName;
    private LeaderboardService requestType;
    private String responseCode;

    /**
     * Creates a new LeaderboardEventCompleted event
     *
     * @param leaderboardName   The name of the leaderboard
     * @param requestType       The type of service being completed
     * @param responseCode      The response code for the request
     * @param gameplaySessionId The game session ID
     */
    public LeaderboardEventCompleted(String leaderboardName, LeaderboardService requestType, String responseCode, String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(completedContextType);

        this.leaderboardName = leaderboardName;
        this.requestType = requestType;
        this.responseCode = responseCode;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonOut, leaderboardNameJsonKey, leaderboardName);

        ExtCLUtils.addObjectToJson(jsonOut, requestTypeJsonKey, requestType);

        ExtCLUtils.addStringToJson(jsonOut, responseCodeJsonKey, responseCode);

        return jsonOut;
    }
}
