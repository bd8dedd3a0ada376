package com.netflix.cl.model.event.discrete.game;

import org.json.JSONObject;

public class GameplayStart extends GameplayEvent {
    static String startContextType;

    static {
        initStartStrings(false);
    }

    public static void initStartStrings(boolean firstPass) {
        if(firstPass) {
            GameplayStart.initStartStrings(false);
        }

        startContextType = CrossPlatformSharedMetadata.decodeString("");
    }

    /**
     * Creates a new GameplayStart event
     *
     * @param gameplaySessionId  The game session ID
     */
    public GameplayStart(String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(startContextType);
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
