package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.AchievementEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementSelected extends AchievementEvent {
  static {
    AchievementEventEnd.scrambleSeed = (int)0x20a1;
    initSelectedKeys(false);
  }
  static String selectedViewKey;
  static String selectedContextType;
  static String selectedCommandKey;

  private AppView view;
  private CommandValue command;

  public AchievementSelected(AppView view, CommandValue command, String[] achievementIDs, AchievementMetadata metadata, String gameplaySessionId, String gameApplianceContainerId) {
    super(achievementIDs, metadata, gameplaySessionId, gameApplianceContainerId);
    this.addContextType(selectedContextType);
    this.view = view;
    this.command = command;
  }

  public static void initSelectedKeys(boolean scramble) {
    if (scramble) {
      initSelectedKeys(false);
    }
    selectedContextType = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    selectedViewKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    selectedCommandKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addObjectToJson(jsonObject, selectedViewKey,  this.view);
    ExtCLUtils.addObjectToJson(jsonObject, selectedCommandKey,  this.command);
    return jsonObject;
  }
}
