package com.netflix.cl.model.event.discrete.game.inGame;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public abstract class InGameEventBase extends DiscreteEvent {
  private Long gameId;
  private String gameplaySessionId;
  private String gameApplianceContainerId;
  private Long monoTimeUs;
  private String gameApplianceUuid;

  public InGameEventBase(Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
    super();
    addContextType("game.inGame.InGameEventBase");
    this.gameId = gameId;
    this.gameplaySessionId = gameplaySessionId;
    this.gameApplianceContainerId = gameApplianceContainerId;
    this.monoTimeUs = monoTimeUs;
    this.gameApplianceUuid = gameApplianceUuid;
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addObjectToJson(jsonObject, "gameId", this.gameId);
    ExtCLUtils.addStringToJson(jsonObject, "gameplaySessionId", this.gameplaySessionId);
    ExtCLUtils.addStringToJson(jsonObject, "gameApplianceContainerId", this.gameApplianceContainerId);
    ExtCLUtils.addObjectToJson(jsonObject, "monoTimeUs", this.monoTimeUs);
    ExtCLUtils.addStringToJson(jsonObject, "gameApplianceUuid", this.gameApplianceUuid);
    return jsonObject;
  }
}
