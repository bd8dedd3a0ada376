package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.LeaderboardService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class LeaderboardEventStarted extends GameplayEvent {
    static String requestTypeJsonKey;
    static String startedContextType;
    static String leaderboardNameJsonKey;

    static {
        initLeaderboardStartedStrings(false);
    }

    public static void initLeaderboardStartedStrings(boolean firstPass) {
        if(firstPass) {
            LeaderboardEventStarted.initLeaderboardStartedStrings(false);
        }

        requestTypeJsonKey = CrossPlatformSharedMetadata.decodeString("");

        leaderboardNameJsonKey = CrossPlatformSharedMetadata.decodeString("");

        startedContextType = CrossPlatformSharedMetadata.decodeString("");
    }


    private String leaderboardName;
    private LeaderboardService requestType;

    /**
     * Creates a new LeaderboardEventStarted event
     *
     * @param leaderboardName   The name of the leaderboard
     * @param requestType       The type of service being started
     * @param gameplaySessionId The game session ID
     */
    public LeaderboardEventStarted(String leaderboardName, LeaderboardService requestType, String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(startedContextType);
        this.leaderboardName = leaderboardName;
        this.requestType = requestType;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonOut, leaderboardNameJsonKey, leaderboardName);

        ExtCLUtils.addObjectToJson(jsonOut, requestTypeJsonKey, requestType);

        return jsonOut;
    }
}
