package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;

import org.json.JSONObject;

public class PreferredLanguageReset extends ApiStart {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageReset.
              initKeys(
                false);
        PreferredLanguageReset.
          contextTypeKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
          decode("");
    }

    static { AchievementEventEnd.scrambleSeed = 8353;
             PreferredLanguageReset.
               initKeys(false); }

    static String contextTypeKey;

    public PreferredLanguageReset(String requestId,
                                  String uiSessionId) {
        super(requestId, uiSessionId);
        addContextType(PreferredLanguageReset.contextTypeKey);
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        return jSONObject;
    }
}
