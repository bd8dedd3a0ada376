package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ZenvaDexDbRecord extends Data
{
   private String snapshotId;
   private Double payloadSize;
   private SlotStatus slotStatus;
   private String savedProfileId;
   private String requestUuid;
   private String slotId;
   static String requestUuidKey;
   static String slotIdKey;
   static String payloadSizeKey;
   static String slotStatusKey;
   static String snapshotIdKey;
   static String savedProfileIdKey;


   static {
      initStrings(false);
   }

   public ZenvaDexDbRecord(String _snapshotId, Double _payloadSize, SlotStatus _slotStatus, String _savedProfileId, String _requestUuid, String _slotId) {
      snapshotId = _snapshotId;
      payloadSize = _payloadSize;
      slotStatus = _slotStatus;
      savedProfileId = _savedProfileId;
      requestUuid = _requestUuid;
      slotId = _slotId;
   }
   

   public static void initStrings(boolean dummy)
   {
      if(dummy) {initStrings(false);}
      requestUuidKey = AchievementDbRecord.decodeString("");
      slotIdKey = AchievementDbRecord.decodeString("");
      payloadSizeKey = AchievementDbRecord.decodeString("");
      slotStatusKey = AchievementDbRecord.decodeString("");
      snapshotIdKey = AchievementDbRecord.decodeString("");
      savedProfileIdKey = AchievementDbRecord.decodeString("");
   }


   @Override
   public JSONObject toJSONObject() throws JSONException {
        JSONObject res = super.toJSONObject();
        String snapshotId_ = snapshotId;
        ExtCLUtils.addStringToJson(res, snapshotIdKey, snapshotId_);

        Double payloadSize_ = payloadSize;
        ExtCLUtils.addObjectToJson(res, payloadSizeKey, payloadSize_);

        SlotStatus slotStatus_ = slotStatus;
        ExtCLUtils.addObjectToJson(res, slotStatusKey, slotStatus_);

        String savedProfileId_ = savedProfileId;
        ExtCLUtils.addStringToJson(res, savedProfileIdKey, savedProfileId_);

        String requestUuid_ = requestUuid;
        ExtCLUtils.addStringToJson(res, requestUuidKey, requestUuid_);

        String slotId_ = slotId;
        ExtCLUtils.addStringToJson(res, slotIdKey, slotId_);
        return res;
   }
 }
