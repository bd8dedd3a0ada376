package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.AchievementEventBase;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.NotificationSource;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementShowNotification extends AchievementEventBase {
  static {
    AchievementEventEnd.scrambleSeed = (int)0x20a1;
    initShowNotificationKeys(false);
  }
  static String showContextType;
  static String notificationSourceKey;

  private NotificationSource notficationSource;

  public AchievementShowNotification(NotificationSource notficationSource, String[] achievementIDs, AchievementActionType action, AchievementMetadata metadata, String gameplaySessionId, String gameApplianceContainerId) {
    super(achievementIDs, action, metadata, gameplaySessionId, gameApplianceContainerId);
    this.addContextType(showContextType);
    this.notficationSource = notficationSource;
  }

  public static void initShowNotificationKeys(boolean scramble) {
    if (scramble) {
      initShowNotificationKeys(false);
    }
    notificationSourceKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    showContextType = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addObjectToJson(jsonObject, notificationSourceKey,  this.notficationSource);
    return jsonObject;
  }
}
