package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.AchievementEventCompletedBase;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;

import org.json.JSONObject;

public class AchievementReadReceipt extends AchievementEventCompletedBase {
  static {
    AchievementEventEnd.scrambleSeed = (int)0x20a1;
    initReadReceiptContext(false);
  }
  static String readReceiptContextType;

  public AchievementReadReceipt(Long gameId, String gameplaySessionId, String[] achievementIDs, AchievementActionType action, AchievementMetadata metadata, String gameApplianceContainerId, String gameApplianceUuid) {
    super(gameId, gameplaySessionId, achievementIDs, action, metadata, gameApplianceContainerId, gameApplianceUuid);
    this.addContextType(readReceiptContextType);
  }

  public static void initReadReceiptContext(boolean scramble) {
    if (scramble) {
      initReadReceiptContext(false);
    }
    readReceiptContextType = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    return jsonObject;
  }
}
