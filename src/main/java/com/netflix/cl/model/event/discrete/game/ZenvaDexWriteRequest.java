/*
 * Records a game write request as a discrete event, mirroring the read request but typed by
 * ZenvaDexWriteType. The constructor tags the context type and stores payload size, status, write
 * type, slot id and response code, and toJSONObject adds those five to the JSON from
 * DiscreteEvent.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.ZenvaDexRequestStatus;
import com.netflix.cl.model.game.ZenvaDexWriteType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ZenvaDexWriteRequest extends DiscreteEvent {
  private Double payloadSize;
  private ZenvaDexRequestStatus eventStatus;
  private ZenvaDexWriteType eventName;
  private String slotId;
  private String responseCode;

  public ZenvaDexWriteRequest(Double payloadSize, ZenvaDexRequestStatus eventStatus, ZenvaDexWriteType eventName, String slotId, String responseCode) {
    addContextType("game.ZenvaDexWriteRequest");
    this.payloadSize = payloadSize;
    this.eventStatus = eventStatus;
    this.eventName = eventName;
    this.slotId = slotId;
    this.responseCode = responseCode;
  }

  @Override
  public JSONObject toJSONObject() {
    // The parent's JSON is built first, and the five fields are added to that same object. The
    // Double and the enums use addObjectToJson, while slotId and responseCode use addStringToJson.
    JSONObject json = super.toJSONObject();
    ExtCLUtils.addObjectToJson(json, "payloadSize", this.payloadSize);
    ExtCLUtils.addObjectToJson(json, "eventStatus", this.eventStatus);
    ExtCLUtils.addObjectToJson(json, "eventName", this.eventName);
    ExtCLUtils.addStringToJson(json, "slotId", this.slotId);
    ExtCLUtils.addStringToJson(json, "responseCode", this.responseCode);
    return json;
  }
}
