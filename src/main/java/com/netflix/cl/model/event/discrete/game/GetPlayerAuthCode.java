package com.netflix.cl.model.event.discrete.game;

import org.json.JSONObject;

public class GetPlayerAuthCode extends ApiStart {

    static String authCodeContextType;

    public static void initAuthCodeStrings(boolean firstPass) {
        if (firstPass) {
            GetPlayerAuthCode.initAuthCodeStrings(false);
        }

        authCodeContextType = CrossPlatformSharedMetadata.decodeString("");
    }

    static {
        initAuthCodeStrings(false);
    }

    /**
     * Creates a new GetPlayerAuthCode event
     *
     * @param gameplaySessionId The session id from this gameplay session
     * @param requestId         A unique identifier for this request
     */
    public GetPlayerAuthCode(String gameplaySessionId, String requestId) {
        super(gameplaySessionId, requestId);

        addContextType(authCodeContextType);
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
