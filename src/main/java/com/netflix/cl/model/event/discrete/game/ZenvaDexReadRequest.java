/*
 * Records a game read request as a discrete event. The constructor tags the context type
 * "game.ZenvaDexReadRequest" and stores payload size, status, read type, slot id and response
 * code, and toJSONObject adds those five fields to the JSON built by DiscreteEvent.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.ZenvaDexReadType;
import com.netflix.cl.model.game.ZenvaDexRequestStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ZenvaDexReadRequest extends DiscreteEvent {
  private Double payloadSize;
  private ZenvaDexRequestStatus eventStatus;
  private ZenvaDexReadType eventName;
  private String slotId;
  private String responseCode;

  public ZenvaDexReadRequest(Double payloadSize, ZenvaDexRequestStatus eventStatus, ZenvaDexReadType eventName, String slotId, String responseCode) {
    addContextType("game.ZenvaDexReadRequest");
    this.payloadSize = payloadSize;
    this.eventStatus = eventStatus;
    this.eventName = eventName;
    this.slotId = slotId;
    this.responseCode = responseCode;
  }

  @Override
  public JSONObject toJSONObject() {
    // Parent fields are written first, and the event's own keys go into the same object. The
    // Double and the enums use addObjectToJson, while the two strings use addStringToJson.
    JSONObject json = super.toJSONObject();
    ExtCLUtils.addObjectToJson(json, "payloadSize", this.payloadSize);
    ExtCLUtils.addObjectToJson(json, "eventStatus", this.eventStatus);
    ExtCLUtils.addObjectToJson(json, "eventName", this.eventName);
    ExtCLUtils.addStringToJson(json, "slotId", this.slotId);
    ExtCLUtils.addStringToJson(json, "responseCode", this.responseCode);
    return json;
  }
}
