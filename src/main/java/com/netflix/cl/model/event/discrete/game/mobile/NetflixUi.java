package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;

import org.json.JSONObject;

public class NetflixUi extends ApiStart {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            com.netflix.cl.model.event.discrete.game.mobile.NetflixUi.
              initKeys(false);
        NetflixUi.contextTypeKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
            decode("");
    }
    
    static { com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.scrambleSeed =
               8353;
             com.netflix.cl.model.event.discrete.game.mobile.NetflixUi.
               initKeys(
                 false); }
    
    static String contextTypeKey;
    
    public NetflixUi(String requestId, String uiSessionId) {
        super(requestId, uiSessionId);
        addContextType(com.netflix.cl.model.event.discrete.game.mobile.NetflixUi.
                         contextTypeKey);
    }
    
    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        return jSONObject;
    }
}
