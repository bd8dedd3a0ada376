package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NetflixUiEnd extends ApiEnd {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            NetflixUiEnd.
              initKeys(false);
        NetflixUiEnd.viewKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
          decode("");
        NetflixUiEnd.
          contextTypeKey =
          AchievementEventEnd.decode("");
        NetflixUiEnd.
          responseStringKey =
          AchievementEventEnd.decode("");
        NetflixUiEnd.
          responseCodeKey =
          AchievementEventEnd.decode("");
    }

    static { AchievementEventEnd.scrambleSeed = 8353; NetflixUiEnd.
                 initKeys(false); }

    static String contextTypeKey;

    static String viewKey;

    static String responseStringKey;

    static String responseCodeKey;

    public NetflixUiEnd(String responseCode, AppView view,
                        String responseString, String requestId,
                        Boolean success, Long error, String errorMessage,
                        Long timeMs, String uiSessionId, String payload) {
        super(requestId, success, error, errorMessage, timeMs, uiSessionId,
              payload);
        addContextType(NetflixUiEnd.contextTypeKey);
        this.
          responseCode =
          responseCode;
        this.
          view =
          view;
        this.
          responseString =
          responseString;
    }

    private String responseCode;

    private AppView view;

    private String responseString;

    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        JSONObject j = jSONObject;
        String responseCode = this.
                                responseCode;
        String k =
          NetflixUiEnd.responseCodeKey;
        String s = responseCode;
        ExtCLUtils.
          addStringToJson(j,
                          k, s);
        JSONObject j1 = jSONObject;
        AppView view = this.
                         view;
        String k1 =
          NetflixUiEnd.viewKey;
        Object v = view;
        ExtCLUtils.
          addObjectToJson(j1,
                          k1, v);
        JSONObject j2 = jSONObject;
        String responseString = this.
                                  responseString;
        String k2 =
          NetflixUiEnd.responseStringKey;
        String s1 =
          responseString;
        ExtCLUtils.
          addStringToJson(j2,
                          k2, s1);
        return jSONObject;
    }
}
