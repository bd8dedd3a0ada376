package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerIdentity extends Data
{
   private String playerId;
   static String playerIdKey;


   static {
      initStrings(false);
   }

   public PlayerIdentity(String _playerId) {
      playerId = _playerId;
   }
   

   public static void initStrings(boolean dummy)
   {
      if(dummy) {initStrings(false);}
      playerIdKey = AchievementDbRecord.decodeString("");
   }


   @Override
   public JSONObject toJSONObject() throws JSONException {
        JSONObject res = super.toJSONObject();
        String playerId_ = playerId;
        ExtCLUtils.addStringToJson(res, playerIdKey, playerId_);
        return res;
   }
 }
