package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiRequestCached;

import org.json.JSONObject;

public class PreferredLanguageResetCached extends ApiRequestCached {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageResetCached.
              initKeys(
                false);
        PreferredLanguageResetCached.
          contextTypeKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
          decode("");
    }

    static { AchievementEventEnd.scrambleSeed = 8353; PreferredLanguageResetCached.
                 initKeys(
                   false); }

    static String contextTypeKey;

    public PreferredLanguageResetCached(String requestId,
                                        String uiSessionId) {
        super(requestId, uiSessionId);
        addContextType(PreferredLanguageResetCached.
                         contextTypeKey);
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        return jSONObject;
    }
}
