package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.AchievementEventCompletedBase;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;

import org.json.JSONObject;

public class AchievementDelayedDelivery extends AchievementEventCompletedBase {
  static {
    AchievementEventEnd.scrambleSeed = (int)0x20a1;
    initContextType(false);
  }
  static String contextType;

  public AchievementDelayedDelivery(Long gameId, String gameplaySessionId, String[] achievementID, AchievementActionType action, AchievementMetadata metadata, String gameApplianceContainerId, String gameApplianceUuid) {
    super(gameId, gameplaySessionId, achievementID, action, metadata, gameApplianceContainerId, gameApplianceUuid);
    this.addContextType(contextType);
  }

  public static void initContextType(boolean scramble) {
    if (scramble) {
      initContextType(false);
    }
    contextType = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    return jsonObject;
  }
}
