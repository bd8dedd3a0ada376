package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;

import org.json.JSONObject;

public class CurrentProfileGetEnd extends ApiEnd {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            CurrentProfileGetEnd.initKeys(false);
        CurrentProfileGetEnd.contextTypeKey =
          AchievementEventEnd.decode("");
    }
    
    static { AchievementEventEnd.scrambleSeed = 8353;
             CurrentProfileGetEnd.initKeys(false);
    }
    
    static String contextTypeKey;

    public CurrentProfileGetEnd(String requestId, Boolean success,
                                Long error, String errorMessage,
                                Long timeMs, String uiSessionId,
                                String payload) {
        super(requestId, success, error, errorMessage, timeMs, uiSessionId,
              payload);
        addContextType(CurrentProfileGetEnd.contextTypeKey);
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject = super.toJSONObject();
        return jSONObject;
    }
}
