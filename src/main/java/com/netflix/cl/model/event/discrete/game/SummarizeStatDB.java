package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.StatDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SummarizeStatDB extends GameplayEvent {
    static String statSummaryContextType;
    static String dbStateJsonKey;

    static {
        initStatSummaryStrings(false);
    }

    public static void initStatSummaryStrings(boolean firstPass) {
        if(firstPass) {
            SummarizeStatDB.initStatSummaryStrings(false);
        }

        statSummaryContextType = CrossPlatformSharedMetadata.decodeString("");

        dbStateJsonKey = CrossPlatformSharedMetadata.decodeString("");
    }

    private StatDbRecord[] localDbState;

    /**
     * Creates a new SummarizeStatDB event
     *
     * @param localDbState      The current state of the **local** database of stat records
     * @param gameplaySessionId The game session ID
     */
    public SummarizeStatDB(StatDbRecord[] localDbState, String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(statSummaryContextType);

        this.localDbState = localDbState;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonOut, dbStateJsonKey, localDbState);

        return jsonOut;
    }
}
