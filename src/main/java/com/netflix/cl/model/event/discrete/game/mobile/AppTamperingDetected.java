package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.mobile.AppTamperingType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AppTamperingDetected extends GameplayEvent {
  static {
    AchievementEventEnd.scrambleSeed = (int)0x20a1;
    initTamperingKeys(false);
  }
  static String tamperingContextType;
  static String tamperingTypeKey;
  static String tamperingDetailsKey;

  private AppTamperingType appTamperingType;
  private String appTamperingDetails;

  public AppTamperingDetected(AppTamperingType appTamperingType, String appTamperingDetails, String gameplaySessionId) {
    super(gameplaySessionId);
    this.addContextType(tamperingContextType);
    this.appTamperingType = appTamperingType;
    this.appTamperingDetails = appTamperingDetails;
  }

  public static void initTamperingKeys(boolean scramble) {
    if (scramble) {
      initTamperingKeys(false);
    }
    tamperingDetailsKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    tamperingTypeKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    tamperingContextType = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addObjectToJson(jsonObject, tamperingTypeKey,  this.appTamperingType);
    ExtCLUtils.addStringToJson(jsonObject, tamperingDetailsKey,  this.appTamperingDetails);
    return jsonObject;
  }
}
