package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PlayerStateEvent extends GameplayEvent {

    static String playerStateContextType;
    static String previousProfileGuidJsonKey;
    static String currentProfileGuidJsonKey;

    public static void initPlayerStateStrings(boolean firstPass) {
        if (firstPass) {
            PlayerStateEvent.initPlayerStateStrings(false);
        }

        currentProfileGuidJsonKey = CrossPlatformSharedMetadata.decodeString("");

        previousProfileGuidJsonKey = CrossPlatformSharedMetadata.decodeString("");

        playerStateContextType = CrossPlatformSharedMetadata.decodeString("");
    }

    static {
        initPlayerStateStrings(false);
    }

    private String currentProfileGuid;
    private String previousProfileGuid;

    /**
     * Creates a new PlayerStateEvent
     *
     * @param currentProfileGuid The profile guid of the player being signed in
     * @param previousProfileGuid The profile guid of the player previously being signed in
     * @param gameplaySessionId The gameplay session identifier for this event
     */
    public PlayerStateEvent(String currentProfileGuid, String previousProfileGuid, String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(playerStateContextType);

        this.currentProfileGuid = currentProfileGuid;
        this.previousProfileGuid = previousProfileGuid;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonOut, currentProfileGuidJsonKey, currentProfileGuid);

        ExtCLUtils.addStringToJson(jsonOut, previousProfileGuidJsonKey, previousProfileGuid);

        return jsonOut;
    }
}
