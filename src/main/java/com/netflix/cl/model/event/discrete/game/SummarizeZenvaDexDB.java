package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.ZenvaDexDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SummarizeZenvaDexDB extends GameplayEvent {
    static String zenvaDexSummaryContextType;
    static String dbStateJsonKey;

    static {
        initZenvaDexSummaryStrings(false);
    }

    public static void initZenvaDexSummaryStrings(boolean firstPass) {
        if(firstPass) {
            SummarizeZenvaDexDB.initZenvaDexSummaryStrings(false);
        }

        zenvaDexSummaryContextType = CrossPlatformSharedMetadata.decodeString("");

        dbStateJsonKey = CrossPlatformSharedMetadata.decodeString("");
    }

    private ZenvaDexDbRecord[] localDbState;

    /**
     * Creates a new SummarizeZenvaDexDB event
     *
     * @param localDbState      The current state of the **local** database of cloud save records
     * @param gameplaySessionId The game session ID
     */
    public SummarizeZenvaDexDB(ZenvaDexDbRecord[] localDbState, String gameplaySessionId) {
        super(gameplaySessionId);

        addContextType(zenvaDexSummaryContextType);

        this.localDbState = localDbState;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonOut, dbStateJsonKey, localDbState);

        return jsonOut;
    }
}
