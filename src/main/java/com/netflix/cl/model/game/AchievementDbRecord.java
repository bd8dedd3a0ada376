package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AchievementDbRecord extends Data
{
   private Boolean isLocalRead;
   private Long createdDate;
   private String profileGuid;
   private Long notifyTime;
   private Boolean isLocked;
   private Long unlockTime;
   private Boolean isRead;
   private String achievementName;
   private Boolean isLocalUnlocked;
   public static char[] cipherKeyTable;
   static String isLocalReadKey;
   static String createdDateKey;
   static String profileGuidKey;
   static String notifyTimeKey;
   static String isLockedKey;
   static String unlockTimeKey;
   static String isReadKey;
   static String achievementNameKey;
   static String isLocalUnlockedKey;


   static {
      initStrings(false);
   }

   public AchievementDbRecord(Boolean _isLocalRead, Long _createdDate, String _profileGuid, Long _notifyTime, Boolean _isLocked, Long _unlockTime, Boolean _isRead, String _achievementName, Boolean _isLocalUnlocked) {
      isLocalRead = _isLocalRead;
      createdDate = _createdDate;
      profileGuid = _profileGuid;
      notifyTime = _notifyTime;
      isLocked = _isLocked;
      unlockTime = _unlockTime;
      isRead = _isRead;
      achievementName = _achievementName;
      isLocalUnlocked = _isLocalUnlocked;
   }

   // XORs each character with a lazily built key table.
   public static String decodeString(String text) {
      int value = 3;
      char[] table = AchievementDbRecord.cipherKeyTable;
      int index = 0;
      if (table == null) {
         AchievementDbRecord.cipherKeyTable = new char[32767];
         for (int position = 0; position < 32767; position++) {
            value = (value + (value ^ position) + 98) % 63;
            AchievementDbRecord.cipherKeyTable[position] = (char) value;
         }
      }
      char[] decoded = new char[text.length()];
      char[] chars = text.toCharArray();
      for (; index < text.length(); index++) {
         decoded[index] += (char) (chars[index] ^ AchievementDbRecord.cipherKeyTable[index]);
      }
      return new String(decoded);
   }
   

   public static void initStrings(boolean dummy)
   {
      if(dummy) {initStrings(false);}
      isLockedKey = decodeString("");
      notifyTimeKey = decodeString("");
      unlockTimeKey = decodeString("");
      profileGuidKey = decodeString("");
      isLocalReadKey = decodeString("");
      createdDateKey = decodeString("");
      isLocalUnlockedKey = decodeString("");
      isReadKey = decodeString("");
      achievementNameKey = decodeString("");
   }


   @Override
   public JSONObject toJSONObject() throws JSONException {
        JSONObject res = super.toJSONObject();
        Boolean isLocalRead_ = isLocalRead;
        ExtCLUtils.addObjectToJson(res, isLocalReadKey, isLocalRead_);

        Long createdDate_ = createdDate;
        ExtCLUtils.addObjectToJson(res, createdDateKey, createdDate_);

        String profileGuid_ = profileGuid;
        ExtCLUtils.addStringToJson(res, profileGuidKey, profileGuid_);

        Long notifyTime_ = notifyTime;
        ExtCLUtils.addObjectToJson(res, notifyTimeKey, notifyTime_);

        Boolean isLocked_ = isLocked;
        ExtCLUtils.addObjectToJson(res, isLockedKey, isLocked_);

        Long unlockTime_ = unlockTime;
        ExtCLUtils.addObjectToJson(res, unlockTimeKey, unlockTime_);

        Boolean isRead_ = isRead;
        ExtCLUtils.addObjectToJson(res, isReadKey, isRead_);

        String achievementName_ = achievementName;
        ExtCLUtils.addStringToJson(res, achievementNameKey, achievementName_);

        Boolean isLocalUnlocked_ = isLocalUnlocked;
        ExtCLUtils.addObjectToJson(res, isLocalUnlockedKey, isLocalUnlocked_);
        return res;
   }
 }
