package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GetPlayerIdentitiesRequest extends GameplayEvent {
    static String requestContextType;
    static String identitiesJsonKey;

    static {
        initIdentitiesRequestStrings(false);
    }

    public static void initIdentitiesRequestStrings(boolean firstPass) {
        if(firstPass) {
            GetPlayerIdentitiesRequest.initIdentitiesRequestStrings(false);
        }

        identitiesJsonKey = CrossPlatformSharedMetadata.decodeString("");

        requestContextType = CrossPlatformSharedMetadata.decodeString("");
    }

    private String[] playerIdentities;

    /**
     * Creates a new GetPlayerIdentitiesRequest event
     *
     * @param playerIdentities  An array of player identities
     * @param gameplaySessionId The gameplay session id from this gameplay session
     */
    public GetPlayerIdentitiesRequest(String[] playerIdentities, String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(requestContextType);

        this.playerIdentities = playerIdentities;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addStringArrayToJson(jsonOut, identitiesJsonKey, playerIdentities);

        return jsonOut;
    }
}
