package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PlayerAccessCheckEnd extends ApiEnd {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckEnd.
              initKeys(
                false);
        PlayerAccessCheckEnd.
          accessKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
          decode("");
        PlayerAccessCheckEnd.
          contextTypeKey =
          AchievementEventEnd.decode("");
    }

    static { AchievementEventEnd.scrambleSeed = 8353; PlayerAccessCheckEnd.
                 initKeys(
                   false); }

    static String contextTypeKey;

    static String accessKey;

    public PlayerAccessCheckEnd(Boolean access, String requestId,
                                Boolean success, Long error,
                                String errorMessage, Long timeMs,
                                String uiSessionId, String payload) {
        super(requestId, success, error, errorMessage, timeMs, uiSessionId,
              payload);
        addContextType(PlayerAccessCheckEnd.contextTypeKey);
        this.
          access =
          access;
    }

    private Boolean access;

    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        JSONObject j = jSONObject;
        Boolean access = this.
                           access;
        String k =
          PlayerAccessCheckEnd.accessKey;
        Object v = access;
        ExtCLUtils.
          addObjectToJson(j,
                          k, v);
        return jSONObject;
    }
}
