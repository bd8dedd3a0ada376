package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.AchievementEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementNotificationShown extends AchievementEvent {
  static {
    AchievementEventEnd.scrambleSeed = (int)0x20a1;
    initShownKeys(false);
  }
  static String shownViewKey;
  static String shownContextType;

  private AppView view;

  public AchievementNotificationShown(AppView view, String[] achievementIDs, AchievementMetadata metadata, String gameplaySessionId, String gameApplianceContainerId) {
    super(achievementIDs, metadata, gameplaySessionId, gameApplianceContainerId);
    this.addContextType(shownContextType);
    this.view = view;
  }

  public static void initShownKeys(boolean scramble) {
    if (scramble) {
      initShownKeys(false);
    }
    shownViewKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    shownContextType = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addObjectToJson(jsonObject, shownViewKey,  this.view);
    return jsonObject;
  }
}
