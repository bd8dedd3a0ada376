package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AchievementMetadata extends Data
{
   private String[] achievementDescriptionsLocked;
   private String[] achievementTitles;
   private String[] achievementDescriptionsUnlocked;
   static String achievementDescriptionsUnlockedKey;
   static String achievementDescriptionsLockedKey;
   static String achievementTitlesKey;


   static {
      initStrings(false);
   }

   public AchievementMetadata(String[] _achievementDescriptionsLocked, String[] _achievementTitles, String[] _achievementDescriptionsUnlocked) {
      achievementDescriptionsLocked = _achievementDescriptionsLocked;
      achievementTitles = _achievementTitles;
      achievementDescriptionsUnlocked = _achievementDescriptionsUnlocked;
   }
   

   public static void initStrings(boolean dummy)
   {
      if(dummy) {initStrings(false);}
      achievementDescriptionsUnlockedKey = AchievementDbRecord.decodeString("");
      achievementDescriptionsLockedKey = AchievementDbRecord.decodeString("");
      achievementTitlesKey = AchievementDbRecord.decodeString("");
   }


   @Override
   public JSONObject toJSONObject() throws JSONException  {
        JSONObject res = super.toJSONObject();
        String[] achievementDescriptionsLocked_ = achievementDescriptionsLocked;
        ExtCLUtils.addStringArrayToJson(res, achievementDescriptionsLockedKey, achievementDescriptionsLocked_);

        String[] achievementTitles_ = achievementTitles;
        ExtCLUtils.addStringArrayToJson(res, achievementTitlesKey, achievementTitles_);

        String[] achievementDescriptionsUnlocked_ = achievementDescriptionsUnlocked;
        ExtCLUtils.addStringArrayToJson(res, achievementDescriptionsUnlockedKey, achievementDescriptionsUnlocked_);
        return res;
   }
 }
