package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiBase;

import org.json.JSONObject;

public class GamerProfileIdAccess extends ApiBase {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            GamerProfileIdAccess.initKeys(false);
        GamerProfileIdAccess.contextTypeKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
          decode("");
    }
    
    static { AchievementEventEnd.scrambleSeed = 8353;
             GamerProfileIdAccess.
               initKeys(false);
    }
    
    static String contextTypeKey;
    
    public GamerProfileIdAccess(String requestId, String uiSessionId) {
        super(requestId, uiSessionId);
        addContextType(contextTypeKey);
    }
    
    @Override
    public JSONObject toJSONObject() { return super.toJSONObject(); }
}
