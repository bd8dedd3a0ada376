package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.AchievementErrorBase;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

public class AchievementError extends AchievementErrorBase {
  static {
    AchievementEventEnd.scrambleSeed = (int)0x20a1;
    initErrorContext(false);
  }
  static String errorContextType;

  public AchievementError(AchievementActionType action, Long gameId, String gameplaySessionId, String[] achievementIDs, Long timeErrorOccured, Long timeErrorOccuredMonotonic, String gameApplianceContainerId, ErrorType errorType, ErrorDetails errorDetails, String gameApplianceUuid) {
    super(action, gameId, gameplaySessionId, achievementIDs, timeErrorOccured, timeErrorOccuredMonotonic, gameApplianceContainerId, errorType, errorDetails, gameApplianceUuid);
    this.addContextType(errorContextType);
  }

  public static void initErrorContext(boolean scramble) {
    if (scramble) {
      initErrorContext(false);
    }
    errorContextType = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    return jsonObject;
  }
}
