package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;

import org.json.JSONObject;

public class PreferredLanguageResetEnd extends ApiEnd {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            PreferredLanguageResetEnd.initKeys(false);
        PreferredLanguageResetEnd.
          contextTypeKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
          decode("");
    }

    static { AchievementEventEnd.scrambleSeed = 8353; PreferredLanguageResetEnd.
                 initKeys(false); }

    static String contextTypeKey;

    public PreferredLanguageResetEnd(String requestId,
                                     Boolean success, Long error,
                                     String errorMessage, Long timeMs,
                                     String uiSessionId, String payload) {
        super(requestId, success, error, errorMessage, timeMs, uiSessionId,
              payload);
        addContextType(PreferredLanguageResetEnd.contextTypeKey);
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        return jSONObject;
    }
}
