package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;

import org.json.JSONObject;

public class LegacyNetflixAccessTokenGetEnd extends ApiEnd {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            LegacyNetflixAccessTokenGetEnd.initKeys(false);
        LegacyNetflixAccessTokenGetEnd.
          contextTypeKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
          decode("");
    }

    static { AchievementEventEnd.scrambleSeed = 8353; LegacyNetflixAccessTokenGetEnd.
                 initKeys(
                   false); }

    static String contextTypeKey;

    public LegacyNetflixAccessTokenGetEnd(String requestId,
                                          Boolean success, Long error,
                                          String errorMessage,
                                          Long timeMs, String uiSessionId,
                                          String payload) {
        super(requestId, success, error, errorMessage, timeMs, uiSessionId,
              payload);
        addContextType(LegacyNetflixAccessTokenGetEnd.contextTypeKey);
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        return jSONObject;
    }
}
