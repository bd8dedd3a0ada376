package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.StatItem;
import com.netflix.cl.model.game.StatsService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class StatEventCompleted extends GameplayEvent {
    static String retryCountJsonKey;
    static String statCompletedContextType;
    static String requestTypeJsonKey;
    static String statItemJsonKey;
    static String responseCodeJsonKey;

    static {
        initStatCompletedStrings(false);
    }

    public static void initStatCompletedStrings(boolean firstPass) {
        if(firstPass) {
            StatEventCompleted.initStatCompletedStrings(false);
        }

        requestTypeJsonKey = CrossPlatformSharedMetadata.decodeString("");

        retryCountJsonKey = CrossPlatformSharedMetadata.decodeString("");

        statItemJsonKey = CrossPlatformSharedMetadata.decodeString("");

        statCompletedContextType = CrossPlatformSharedMetadata.decodeString("");

        responseCodeJsonKey = CrossPlatformSharedMetadata.decodeString("");
    }

    private StatItem statItem;
    private StatsService requestType;
    private Long retryCount;
    private String responseCode;

    /**
     * Creates a new StatEventCompleted event
     *
     * @param statItem          The stat item related to this event
     * @param requestType       The type of service being completed
     * @param retryCount        The number of retries for this stat request
     * @param responseCode      The response code for the request
     * @param gameplaySessionId The game session ID
     */
    public StatEventCompleted(StatItem statItem,
                              StatsService requestType,
                              Long retryCount,
                              String responseCode,
                              String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(statCompletedContextType);

        this.statItem = statItem;
        this.requestType = requestType;
        this.retryCount = retryCount;
        this.responseCode = responseCode;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonOut, statItemJsonKey, statItem);

        ExtCLUtils.addObjectToJson(jsonOut, requestTypeJsonKey, requestType);

        ExtCLUtils.addObjectToJson(jsonOut, retryCountJsonKey, retryCount);

        ExtCLUtils.addStringToJson(jsonOut, responseCodeJsonKey, responseCode);

        return jsonOut;
    }
}
