package com.netflix.cl.model.event.discrete.game;

import org.json.JSONObject;

public class GetPlayerAuthCodeEnd extends ApiEnd {

    static String authCodeEndContextType;

    public static void initAuthCodeEndStrings(boolean firstPass) {
        if (firstPass) {
            GetPlayerAuthCodeEnd.initAuthCodeEndStrings(false);
        }

        authCodeEndContextType = CrossPlatformSharedMetadata.decodeString("");
    }

    static {
        initAuthCodeEndStrings(false);
    }

    /**
     * Creates a new GetPlayerAuthCodeEnd event
     *
     * @param gameplaySessionId The session id from this gameplay session
     * @param success           Whether or not the API call succeeded
     * @param requestStartTime  The time the request started
     * @param requestId         A unique identifier for this request
     * @param requestEndTime    The time the request ended
     * @param responseCode      The response code of the request
     * @param errorCode         An error code associated with this request, if any
     */
    public GetPlayerAuthCodeEnd(String gameplaySessionId,
                                Boolean success,
                                Long requestStartTime,
                                String requestId,
                                Long requestEndTime,
                                String responseCode,
                                String errorCode) {
        super(gameplaySessionId,
                success,
                requestStartTime,
                requestId,
                requestEndTime,
                responseCode,
                errorCode);

        addContextType(authCodeEndContextType);
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        return jsonOut;
    }
}
