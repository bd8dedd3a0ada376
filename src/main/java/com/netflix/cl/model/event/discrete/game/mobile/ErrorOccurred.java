package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ErrorOccurred extends DiscreteEvent {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            ErrorOccurred.initKeys(false);
        ErrorOccurred.
          contextTypeKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
        ErrorOccurred.errorKey =
          AchievementEventEnd.decode("");
        ErrorOccurred.
          errorTypeKey =
          AchievementEventEnd.decode("");
    }

    static { AchievementEventEnd.scrambleSeed = 8353; ErrorOccurred.
                 initKeys(false); }

    static String contextTypeKey;

    static String errorTypeKey;

    static String errorKey;

    public ErrorOccurred(ErrorType errorType, com.netflix.cl.model.game.Error error) {
        addContextType(ErrorOccurred.contextTypeKey);
        this.errorType =
          errorType;
        this.error =
          error;
    }

    private ErrorType errorType;

    private com.netflix.cl.model.game.Error error;

    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        JSONObject j = jSONObject;
        ErrorType errorType = this.
                                errorType;
        String k =
          ErrorOccurred.errorTypeKey;
        Object v = errorType;
        ExtCLUtils.
          addObjectToJson(j,
                          k, v);
        JSONObject j1 = jSONObject;
        com.netflix.cl.model.game.Error error = this.
                        error;
        String k1 =
          ErrorOccurred.errorKey;
        Object v1 = error;
        ExtCLUtils.
          addObjectToJson(j1,
                          k1, v1);
        return jSONObject;
    }
}
