package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

public class PlayerAccessCheckError extends ApiError {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckError.
              initKeys(
                false);
        PlayerAccessCheckError.contextTypeKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
            decode("");
    }
    
    static { com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.scrambleSeed =
               8353;
             com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckError.
               initKeys(
                 false);
    }
    
    static String contextTypeKey;
    
    public PlayerAccessCheckError(Long code, Long timeMs, String requestId,
                                  ErrorType type,
                                  ErrorDetails details,
                                  String uiSessionId) {
        super(code, timeMs, requestId, type, details, uiSessionId);
        addContextType(com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckError.
                         contextTypeKey);
    }
    
    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject = super.toJSONObject();
        return jSONObject;
    }
}
