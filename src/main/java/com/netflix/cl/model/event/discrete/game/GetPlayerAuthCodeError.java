package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

public class GetPlayerAuthCodeError extends ApiError {

    public static void initAuthCodeErrorStrings(boolean firstPass) {
        if (firstPass) {
            GetPlayerAuthCodeError.initAuthCodeErrorStrings(false);
        }

        authCodeErrorContextType = CrossPlatformSharedMetadata.decodeString("");
    }

    static {
        initAuthCodeErrorStrings(false);
    }

    static String authCodeErrorContextType;

    /**
     * Constructs a new GetPlayerAuthCodeError event
     *
     * @param startTime         The start time of the request
     * @param endTime           The end time of the request
     * @param requestId         A unique identifier for this request
     * @param errorCode         A code from ErrorType to indicate the reason for the error
     * @param errorDetails      Details about the error
     * @param gameplaySessionId The gameplay session during which the error occurred
     */
    public GetPlayerAuthCodeError(Long startTime,
                                  Long endTime,
                                  String requestId,
                                  ErrorType errorCode,
                                  ErrorDetails errorDetails,
                                  String gameplaySessionId) {
        super(startTime,
                endTime,
                requestId,
                errorCode,
                errorDetails,
                gameplaySessionId);
        addContextType(authCodeErrorContextType);
    }

    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
