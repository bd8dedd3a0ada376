package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.PlayerIdentityResult;
import com.netflix.cl.model.game.PlayerIdentityServiceStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GetPlayerIdentitiesResponse extends GameplayEvent {
    static String responseContextType;
    static String serviceStatusJsonKey;
    static String playerStatusesJsonKey;

    static {
        initIdentitiesResponseStrings(false);
    }

    public static void initIdentitiesResponseStrings(boolean firstPass) {
        if(firstPass) {
            GetPlayerIdentitiesResponse.initIdentitiesResponseStrings(false);
        }

        responseContextType = CrossPlatformSharedMetadata.decodeString("");

        playerStatusesJsonKey = CrossPlatformSharedMetadata.decodeString("");

        serviceStatusJsonKey = CrossPlatformSharedMetadata.decodeString("");
    }

    private PlayerIdentityServiceStatus serviceStatus;
    private PlayerIdentityResult[] playerStatuses;

    /**
     * Creates a new GetPlayerIdentitiesResponse event
     *
     * @param serviceStatus     The service's status
     * @param playerStatuses    An array of PlayerIdentityResults which give the status of each passed identity
     * @param gameplaySessionId The gameplay session id of this gameplay session
     */
    public GetPlayerIdentitiesResponse(PlayerIdentityServiceStatus serviceStatus, PlayerIdentityResult[] playerStatuses, String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(responseContextType);

        this.serviceStatus = serviceStatus;
        this.playerStatuses = playerStatuses;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonOut, serviceStatusJsonKey, serviceStatus);
        ExtCLUtils.addObjectToJson(jsonOut, playerStatusesJsonKey, playerStatuses);

        return jsonOut;
    }
}
