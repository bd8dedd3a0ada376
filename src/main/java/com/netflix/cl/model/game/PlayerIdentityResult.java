package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerIdentityResult extends Data
{
   private PlayerIdentity playerIdentity;
   private PlayerStatus status;
   static String statusKey;
   static String playerIdentityKey;


   static {
      initStrings(false);
   }

   public PlayerIdentityResult(PlayerIdentity _playerIdentity, PlayerStatus _status) {
      playerIdentity = _playerIdentity;
      status = _status;
   }
   

   public static void initStrings(boolean dummy)
   {
      if(dummy) {initStrings(false);}
      playerIdentityKey = AchievementDbRecord.decodeString("");
      statusKey = AchievementDbRecord.decodeString("");
   }


   @Override
   public JSONObject toJSONObject() throws JSONException {
        JSONObject res = super.toJSONObject();
        PlayerIdentity playerIdentity_ = playerIdentity;
        ExtCLUtils.addObjectToJson(res, playerIdentityKey, playerIdentity_);

        PlayerStatus status_ = status;
        ExtCLUtils.addObjectToJson(res, statusKey, status_);
        return res;
   }
 }
