package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GameplayStop extends GameplayEvent {
    static String stopContextType;
    static String durationJsonKey;

    static {
        initStopStrings(false);
    }

    public static void initStopStrings(boolean firstPass) {
        if(firstPass) {
            GameplayStop.initStopStrings(false);
        }

        stopContextType = CrossPlatformSharedMetadata.decodeString("");

        durationJsonKey = CrossPlatformSharedMetadata.decodeString("");
    }

    private Long gamePlayDuration;

    /**
     * Creates a new GameplayStop event
     *
     * @param gamePlayDuration   How long the game has been playing so far
     * @param gameplaySessionId  The game session ID
     */
    public GameplayStop(Long gamePlayDuration, String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(stopContextType);

        this.gamePlayDuration = gamePlayDuration;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonOut, durationJsonKey, gamePlayDuration);

        return jsonOut;
    }
}
