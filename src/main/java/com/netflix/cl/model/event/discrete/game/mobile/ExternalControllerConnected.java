package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.mobile.ControllerCharacteristics;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ExternalControllerConnected extends GameplayEvent {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            com.netflix.cl.model.event.discrete.game.mobile.ExternalControllerConnected.
              initKeys(
                false);
        ExternalControllerConnected.
          controllerNameKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
          decode("");
        ExternalControllerConnected.
          controllerCharacteristicsKey =
          AchievementEventEnd.decode("");
        ExternalControllerConnected.
          controllerNbrKey =
          AchievementEventEnd.decode("");
        ExternalControllerConnected.
          contextTypeKey =
          AchievementEventEnd.decode("");
        ExternalControllerConnected.
          controllerIdKey =
          AchievementEventEnd.decode("");
    }

    static { AchievementEventEnd.scrambleSeed = 8353; ExternalControllerConnected.
                 initKeys(false); }

    static String contextTypeKey;

    static String controllerNameKey;

    static String controllerIdKey;

    static String controllerCharacteristicsKey;

    static String controllerNbrKey;

    public ExternalControllerConnected(ControllerCharacteristics controllerCharacteristics,
                                       String controllerId,
                                       String controllerName,
                                       Long controllerNbr,
                                       String gameplaySessionId) {
        super(gameplaySessionId);
        addContextType(ExternalControllerConnected.contextTypeKey);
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

    public ControllerCharacteristics getControllerCharacteristics() { return this.
        controllerCharacteristics;
    }

    public String getControllerId() { return this.
        controllerId;
    }

    public String getControllerName() { return this.
        controllerName;
    }

    public Long getControllerNbr() { return this.
        controllerNbr;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        JSONObject j = jSONObject;
        ControllerCharacteristics controllerCharacteristics =
          this.
          controllerCharacteristics;
        String k =
          ExternalControllerConnected.controllerCharacteristicsKey;
        Object v = controllerCharacteristics;
        ExtCLUtils.
          addObjectToJson(j,
                          k, v);
        JSONObject j1 = jSONObject;
        String controllerId = this.
                                controllerId;
        String k1 =
          ExternalControllerConnected.controllerIdKey;
        String s = controllerId;
        ExtCLUtils.
          addStringToJson(j1,
                          k1, s);
        JSONObject j2 = jSONObject;
        String controllerName = this.
                                  controllerName;
        String k2 =
          ExternalControllerConnected.controllerNameKey;
        String s1 =
          controllerName;
        ExtCLUtils.
          addStringToJson(j2,
                          k2, s1);
        JSONObject j3 = jSONObject;
        Long controllerNbr = this.
                               controllerNbr;
        String k3 =
          ExternalControllerConnected.controllerNbrKey;
        Object v1 = controllerNbr;
        ExtCLUtils.
          addObjectToJson(j3,
                          k3, v1);
        return jSONObject;
    }
}
