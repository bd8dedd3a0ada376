package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GameHeartbeat extends GameplayEvent {
    static String heartbeatContextType;
    static String durationJsonKey;

    static {
        initHeartbeatStrings(false);
    }

    public static void initHeartbeatStrings(boolean firstPass) {
        if(firstPass) {
            GameHeartbeat.initHeartbeatStrings(false);
        }

        heartbeatContextType = CrossPlatformSharedMetadata.decodeString("");

        durationJsonKey = CrossPlatformSharedMetadata.decodeString("");
    }

    private Long gamePlayDuration;

    /**
     * Creates a new GameHeartbeat event
     *
     * @param gamePlayDuration   How long the game has been playing so far
     * @param gameplaySessionId  The current game session ID
     */
    public GameHeartbeat(Long gamePlayDuration, String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(heartbeatContextType);

        this.gamePlayDuration = gamePlayDuration;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonOut, durationJsonKey, gamePlayDuration);

        return jsonOut;
    }
}
