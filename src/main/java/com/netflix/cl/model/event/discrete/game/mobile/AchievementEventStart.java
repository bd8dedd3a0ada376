package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.AchievementEventBase;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;

import org.json.JSONObject;

public class AchievementEventStart extends AchievementEventBase {
  static {
    AchievementEventEnd.scrambleSeed = (int)0x20a1;
    initStartContext(false);
  }
  static String startContextType;

  public AchievementEventStart(String[] achievementIDs, AchievementActionType action, AchievementMetadata metadata, String gameplaySessionId, String gameApplianceContainerId) {
      super(achievementIDs, action, metadata, gameplaySessionId, gameApplianceContainerId);
      this.addContextType(startContextType);
  }

  public static void initStartContext(boolean scramble) {
    if (scramble) {
      initStartContext(false);
    }
    startContextType = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    return jsonObject;
  }
}
