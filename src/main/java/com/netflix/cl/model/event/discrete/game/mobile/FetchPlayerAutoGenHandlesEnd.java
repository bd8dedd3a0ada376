package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class FetchPlayerAutoGenHandlesEnd extends ApiEnd {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            FetchPlayerAutoGenHandlesEnd.initKeys(false);
        FetchPlayerAutoGenHandlesEnd.
          handlesFetchedKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
          decode("");
        FetchPlayerAutoGenHandlesEnd.
          prefetchKey =
          AchievementEventEnd.decode("");
        FetchPlayerAutoGenHandlesEnd.
          contextTypeKey =
          AchievementEventEnd.decode("");
    }
    
    static { AchievementEventEnd.scrambleSeed = 8353;
             FetchPlayerAutoGenHandlesEnd.
               initKeys(false); }
    
    static String contextTypeKey;
    
    static String handlesFetchedKey;
    
    static String prefetchKey;
    
    public FetchPlayerAutoGenHandlesEnd(String[] handlesFetched,
                                        Boolean prefetch,
                                        String requestId,
                                        Boolean success, Long error,
                                        String errorMessage, Long timeMs,
                                        String uiSessionId,
                                        String payload) {
        super(requestId, success, error, errorMessage, timeMs, uiSessionId,
              payload);
        addContextType(FetchPlayerAutoGenHandlesEnd.contextTypeKey);
        this.
          handlesFetched =
          handlesFetched;
        this.
          prefetch =
          prefetch;
    }
    
    private String[] handlesFetched;
    
    private Boolean prefetch;
    
    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        JSONObject j = jSONObject;
        String[] handlesFetched =
          this.
          handlesFetched;
        String k =
          FetchPlayerAutoGenHandlesEnd.handlesFetchedKey;
        String[] v =
          handlesFetched;
        ExtCLUtils.
          addStringArrayToJson(
            j,
            k,
            v);
        JSONObject j1 = jSONObject;
        Boolean prefetch = this.
                             prefetch;
        String k1 =
          FetchPlayerAutoGenHandlesEnd.prefetchKey;
        Object v1 = prefetch;
        ExtCLUtils.
          addObjectToJson(
            j1,
            k1,
            v1);
        return jSONObject;
    }
}
