package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;

import org.json.JSONObject;

public class CurrentProfileGet extends com.netflix.cl.model.event.discrete.game.ApiStart {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            com.netflix.cl.model.event.discrete.game.mobile.CurrentProfileGet.
              initKeys(false);
        CurrentProfileGet.contextTypeKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
            decode("");
    }
    
    static { com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.scrambleSeed =
               8353;
             com.netflix.cl.model.event.discrete.game.mobile.CurrentProfileGet.
               initKeys(
                 false); }
    
    static String contextTypeKey;
    
    public CurrentProfileGet(String requestId, String uiSessionId) {
        super(requestId, uiSessionId);
        addContextType(com.netflix.cl.model.event.discrete.game.mobile.CurrentProfileGet.
                         contextTypeKey);
    }
    
    @Override
    public JSONObject toJSONObject() { JSONObject jSONObject = super.toJSONObject();
                                       return jSONObject; }
}
