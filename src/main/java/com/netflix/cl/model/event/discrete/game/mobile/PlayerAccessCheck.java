package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;

import org.json.JSONObject;

public class PlayerAccessCheck extends ApiStart {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheck.
              initKeys(
                false);
        PlayerAccessCheck.
          contextTypeKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
          decode("");
    }

    static { AchievementEventEnd.scrambleSeed = 8353; PlayerAccessCheck.
                 initKeys(
                   false); }

    static String contextTypeKey;

    public PlayerAccessCheck(String requestId, String uiSessionId) {
        super(requestId, uiSessionId);
        addContextType(PlayerAccessCheck.contextTypeKey);
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        return jSONObject;
    }
}
