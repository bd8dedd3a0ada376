package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StatItem extends Data
{
   private String itemName;
   private String idempotencyKey;
   private String itemValue;
   static String idempotencyKeyKey;
   static String itemNameKey;
   static String itemValueKey;


   static {
      initStrings(false);
   }

   public StatItem(String _itemName, String _idempotencyKey, String _itemValue) {
      itemName = _itemName;
      idempotencyKey = _idempotencyKey;
      itemValue = _itemValue;
   }
   

   public static void initStrings(boolean dummy)
   {
      if(dummy) {initStrings(false);}
      idempotencyKeyKey = AchievementDbRecord.decodeString("");
      itemNameKey = AchievementDbRecord.decodeString("");
      itemValueKey = AchievementDbRecord.decodeString("");
   }


   @Override
   public JSONObject toJSONObject() throws JSONException {
        JSONObject res = super.toJSONObject();
        String itemName_ = itemName;
        ExtCLUtils.addStringToJson(res, itemNameKey, itemName_);

        String idempotencyKey_ = idempotencyKey;
        ExtCLUtils.addStringToJson(res, idempotencyKeyKey, idempotencyKey_);

        String itemValue_ = itemValue;
        ExtCLUtils.addStringToJson(res, itemValueKey, itemValue_);
        return res;
   }
 }
