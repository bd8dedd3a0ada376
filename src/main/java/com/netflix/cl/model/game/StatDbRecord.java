package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StatDbRecord extends Data
{
   private String serverSyncUtcTimestamp;
   private StatItem statItem;
   private String savedProfileId;
   private Long retryCount;
   static String serverSyncUtcTimestampKey;
   static String savedProfileIdKey;
   static String statItemKey;
   static String retryCountKey;


   static {
      initStrings(false);
   }

   public StatDbRecord(String _serverSyncUtcTimestamp, StatItem _statItem, String _savedProfileId, Long _retryCount) {
      serverSyncUtcTimestamp = _serverSyncUtcTimestamp;
      statItem = _statItem;
      savedProfileId = _savedProfileId;
      retryCount = _retryCount;
   }
   

   public static void initStrings(boolean dummy)
   {
      if(dummy) {initStrings(false);}
      serverSyncUtcTimestampKey = AchievementDbRecord.decodeString("");
      retryCountKey = AchievementDbRecord.decodeString("");
      savedProfileIdKey = AchievementDbRecord.decodeString("");
      statItemKey = AchievementDbRecord.decodeString("");
   }


   @Override
   public JSONObject toJSONObject() throws JSONException {
        JSONObject res = super.toJSONObject();
        String serverSyncUtcTimestamp_ = serverSyncUtcTimestamp;
        ExtCLUtils.addStringToJson(res, serverSyncUtcTimestampKey, serverSyncUtcTimestamp_);

        StatItem statItem_ = statItem;
        ExtCLUtils.addObjectToJson(res, statItemKey, statItem_);

        String savedProfileId_ = savedProfileId;
        ExtCLUtils.addStringToJson(res, savedProfileIdKey, savedProfileId_);

        Long retryCount_ = retryCount;
        ExtCLUtils.addObjectToJson(res, retryCountKey, retryCount_);
        return res;
   }
 }
