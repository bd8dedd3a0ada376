package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

abstract public class GameplayEvent extends DiscreteEvent {
    static String gameplayContextType;
    static String sessionIdJsonKey;

    static {
        initGameplayStrings(false);
    }

    public static void initGameplayStrings(boolean firstPass) {
        if(firstPass) {
            GameplayEvent.initGameplayStrings(false);
        }

        sessionIdJsonKey = CrossPlatformSharedMetadata.decodeString("");

        gameplayContextType = CrossPlatformSharedMetadata.decodeString("");
    }

    private String gameplaySessionId;

    /**
     * Constructs a GamePlayEvent with given session ID
     * @param gameplaySessionId The gameplay session ID
     */
    public GameplayEvent(String gameplaySessionId) {
        super();

        addContextType(gameplayContextType);

        this.gameplaySessionId = gameplaySessionId;
    }

    /**
     * Converts the GamePlayEvent to a JSONObject
     * @return the GamePlayEvent as a JSONObject
     */
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonOut, sessionIdJsonKey, gameplaySessionId);

        return jsonOut;
    }
}
