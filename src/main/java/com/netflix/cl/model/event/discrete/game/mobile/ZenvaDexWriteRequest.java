package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.ZenvaDexRequestStatus;
import com.netflix.cl.model.game.ZenvaDexWriteType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ZenvaDexWriteRequest extends GameplayEvent {
  static {
    AchievementEventEnd.scrambleSeed = (int)0x20a1;
    initWriteKeys(false);
  }
  static String writeContextType;
  static String writeStatusKey;
  static String writePayloadSizeKey;
  static String writeEventNameKey;
  static String writeSlotIdKey;
  static String writeResponseCodeKey;
  static String writeSnapshotIdKey;
  static String writeRawPayloadSizeKey;

  private String snapshotId;
  private Double rawPayloadSize;
  private String responseCode;
  private Double payloadSize;
  private ZenvaDexRequestStatus eventStatus;
  private ZenvaDexWriteType eventName;
  private String slotId;

  public ZenvaDexWriteRequest(String snapshotId, Double rawPayloadSizeBytes, String responseCode, Double payloadSizeBytes, ZenvaDexRequestStatus eventStatus, ZenvaDexWriteType eventName, String slotId, String gameplaySessionId) {
    super(gameplaySessionId);
    this.addContextType(writeContextType);
    this.snapshotId = snapshotId;
    this.rawPayloadSize = rawPayloadSizeBytes;
    this.responseCode = responseCode;
    this.payloadSize = payloadSizeBytes;
    this.eventStatus = eventStatus;
    this.eventName = eventName;
    this.slotId = slotId;
  }

  public static void initWriteKeys(boolean scramble) {
    if (scramble) {
      initWriteKeys(false);
    }
    writeSnapshotIdKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    writeRawPayloadSizeKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    writeResponseCodeKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    writeContextType = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    writePayloadSizeKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    writeEventNameKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    writeStatusKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
    writeSlotIdKey = com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd.decode("");
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addStringToJson(jsonObject, writeSnapshotIdKey,  this.snapshotId);
    ExtCLUtils.addObjectToJson(jsonObject, writeRawPayloadSizeKey,  this.rawPayloadSize);
    ExtCLUtils.addStringToJson(jsonObject, writeResponseCodeKey,  this.responseCode);
    ExtCLUtils.addObjectToJson(jsonObject, writePayloadSizeKey,  this.payloadSize);
    ExtCLUtils.addObjectToJson(jsonObject, writeStatusKey,  this.eventStatus);
    ExtCLUtils.addObjectToJson(jsonObject, writeEventNameKey,  this.eventName);
    ExtCLUtils.addStringToJson(jsonObject, writeSlotIdKey,  this.slotId);
    return jsonObject;
  }
}
