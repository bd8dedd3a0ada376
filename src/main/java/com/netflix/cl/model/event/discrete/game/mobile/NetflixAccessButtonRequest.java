package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NetflixAccessButtonRequest extends GameplayEvent {
    // Decodes the keys used by this event.
    public static void initKeys(boolean x) {
        if (x)
            com.netflix.cl.model.event.discrete.game.mobile.NetflixAccessButtonRequest.
              initKeys(
                false);
        NetflixAccessButtonRequest.
          contextTypeKey =
          com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.
          decode("");
        NetflixAccessButtonRequest.
          commandKey =
          AchievementEventEnd.decode("");
    }

    static { AchievementEventEnd.scrambleSeed = 8353; NetflixAccessButtonRequest.
                 initKeys(false); }

    static String contextTypeKey;

    static String commandKey;

    public NetflixAccessButtonRequest(CommandValue command,
                                      String gameplaySessionId) {
        super(gameplaySessionId);
        addContextType(NetflixAccessButtonRequest.contextTypeKey);
        this.
          command =
          command;
    }

    private CommandValue command;

    @Override
    public JSONObject toJSONObject() {
        JSONObject jSONObject =
        super.toJSONObject();
        JSONObject j = jSONObject;
        CommandValue command = this.
                                 command;
        String k =
          NetflixAccessButtonRequest.commandKey;
        Object v = command;
        ExtCLUtils.
          addObjectToJson(j,
                          k, v);
        return jSONObject;
    }
}
