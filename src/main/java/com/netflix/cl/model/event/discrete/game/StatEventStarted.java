package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.StatItem;
import com.netflix.cl.model.game.StatsService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class StatEventStarted extends GameplayEvent {
    static String requestTypeJsonKey;
    static String statItemJsonKey;
    static String statStartedContextType;

    static {
        initStatStartedStrings(false);
    }

    public static void initStatStartedStrings(boolean firstPass) {
        if(firstPass) {
            StatEventStarted.initStatStartedStrings(false);
        }

        statStartedContextType = CrossPlatformSharedMetadata.decodeString("");

        statItemJsonKey = CrossPlatformSharedMetadata.decodeString("");

        requestTypeJsonKey = CrossPlatformSharedMetadata.decodeString("");
    }

    private StatItem statItem;
    private StatsService requestType;

    /**
     * Creates a new StatEventStarted event
     *
     * @param statItem          The stat item related to this event
     * @param requestType       The type of service being started
     * @param gameplaySessionId The game session ID
     */
    public StatEventStarted(StatItem statItem,
                            StatsService requestType,
                            String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(statStartedContextType);

        this.statItem = statItem;
        this.requestType = requestType;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonOut, statItemJsonKey, statItem);

        ExtCLUtils.addObjectToJson(jsonOut, requestTypeJsonKey, requestType);

        return jsonOut;
    }
}
