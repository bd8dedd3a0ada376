package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.mobile.ControllerCharacteristics;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ExternalControllerDisconnected extends GameplayEvent {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            com.netflix.cl.model.event.discrete.game.mobile.ExternalControllerDisconnected.
              initKeys(
                false);
        ExternalControllerDisconnected.
          controllerCharacteristicsKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
          decode("");
        ExternalControllerDisconnected.
          controllerNbrKey =
          AchievementEventEnd.decode("");
        ExternalControllerDisconnected.
          contextTypeKey =
          AchievementEventEnd.decode("");
        ExternalControllerDisconnected.
          controllerNameKey =
          AchievementEventEnd.decode("");
        ExternalControllerDisconnected.
          controllerIdKey =
          AchievementEventEnd.decode("");
    }

    static { AchievementEventEnd.scrambleSeed = 8353; ExternalControllerDisconnected.
                 initKeys(false); }

    static String contextTypeKey;

    static String controllerNameKey;

    static String controllerIdKey;

    static String controllerCharacteristicsKey;

    static String controllerNbrKey;

    public ExternalControllerDisconnected(ControllerCharacteristics controllerCharacteristics,
                                          String controllerId,
                                          String controllerName,
                                          Long controllerNbr,
                                          String gameplaySessionId) {
        super(gameplaySessionId);
        addContextType(ExternalControllerDisconnected.contextTypeKey);
        this.
          controllerCharacteristics =
          controllerCharacteristics;
        this.
          controllerId =
          controllerId;
        this.
          controllerName =
          controllerName;
        this.
          controllerNbr =
          controllerNbr;
    }

    private ControllerCharacteristics controllerCharacteristics;

    private String controllerId;

    private String controllerName;

    private Long controllerNbr;

    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        JSONObject j = jSONObject;
        ControllerCharacteristics controllerCharacteristics =
          this.
          controllerCharacteristics;
        String k =
          ExternalControllerDisconnected.controllerCharacteristicsKey;
        Object v = controllerCharacteristics;
        ExtCLUtils.
          addObjectToJson(j,
                          k, v);
        JSONObject j1 = jSONObject;
        String controllerId = this.
                                controllerId;
        String k1 =
          ExternalControllerDisconnected.controllerIdKey;
        String s = controllerId;
        ExtCLUtils.
          addStringToJson(j1,
                          k1, s);
        JSONObject j2 = jSONObject;
        String controllerName = this.
                                  controllerName;
        String k2 =
          ExternalControllerDisconnected.controllerNameKey;
        String s1 =
          controllerName;
        ExtCLUtils.
          addStringToJson(j2,
                          k2, s1);
        JSONObject j3 = jSONObject;
        Long controllerNbr = this.
                               controllerNbr;
        String k3 =
          ExternalControllerDisconnected.controllerNbrKey;
        Object v1 = controllerNbr;
        ExtCLUtils.
          addObjectToJson(j3,
                          k3, v1);
        return jSONObject;
    }
}
