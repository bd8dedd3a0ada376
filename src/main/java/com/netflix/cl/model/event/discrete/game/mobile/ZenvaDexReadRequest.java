package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.ZenvaDexReadType;
import com.netflix.cl.model.game.ZenvaDexRequestStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ZenvaDexReadRequest extends GameplayEvent {
  static {
    AchievementEventEnd.scrambleSeed = (int)0x20a1;
    initReadKeys(false);
  }
  static String readContextType;
  static String readStatusKey;
  static String readEventNameKey;
  static String readSlotIdKey;
  static String readResponseCodeKey;
  static String readSnapshotIdKey;
  static String readPayloadSizeKey;
  static String readRawPayloadSizeKey;

  private String snapshotId;
  private Double rawPayloadSize;
  private String responseCode;
  private Double payloadSize;
  private ZenvaDexRequestStatus eventStatus;
  private ZenvaDexReadType eventName;
  private String slotId;

  public ZenvaDexReadRequest(String snapshotId, Double rawPayloadSizeBytes, String responseCode, Double payloadSizeBytes, ZenvaDexRequestStatus eventStatus, ZenvaDexReadType eventName, String slotId, String gameplaySessionId) {
    super(gameplaySessionId);
    this.addContextType(readContextType);
    this.snapshotId = snapshotId;
    this.rawPayloadSize = rawPayloadSizeBytes;
    this.responseCode = responseCode;
    this.payloadSize = payloadSizeBytes;
    this.eventStatus = eventStatus;
    this.eventName = eventName;
    this.slotId = slotId;
  }

  public static void initReadKeys(boolean scramble) {
    if (scramble) {
      initReadKeys(false);
    }
    readContextType = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    readStatusKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    readEventNameKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    readSlotIdKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    readResponseCodeKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    readSnapshotIdKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    readPayloadSizeKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    readRawPayloadSizeKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addStringToJson(jsonObject, readSnapshotIdKey,  this.snapshotId);
    ExtCLUtils.addObjectToJson(jsonObject, readRawPayloadSizeKey,  this.rawPayloadSize);
    ExtCLUtils.addStringToJson(jsonObject, readResponseCodeKey,  this.responseCode);
    ExtCLUtils.addObjectToJson(jsonObject, readPayloadSizeKey,  this.payloadSize);
    ExtCLUtils.addObjectToJson(jsonObject, readStatusKey,  this.eventStatus);
    ExtCLUtils.addObjectToJson(jsonObject, readEventNameKey,  this.eventName);
    ExtCLUtils.addStringToJson(jsonObject, readSlotIdKey,  this.slotId);
    return jsonObject;
  }
}
