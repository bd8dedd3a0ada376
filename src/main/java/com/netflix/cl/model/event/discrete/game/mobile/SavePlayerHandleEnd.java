package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SavePlayerHandleEnd extends ApiEnd {
   static {
      AchievementEventEnd.scrambleSeed = 8353;
      initKeys(false);
   }

   // Decodes the context type and the JSON keys of this event.
   public static void initKeys(boolean doInit) {
      if (doInit) {
         initKeys(false);
      }
      contextType = AchievementEventEnd.decode("");
      handleKey = AchievementEventEnd.decode("");
      autoGenHandlesServedKey = AchievementEventEnd.decode("");
   }

   static String handleKey;
   static String autoGenHandlesServedKey;
   static String contextType;
   private String handle;
   private String[] autoGenHandlesServed;

   public SavePlayerHandleEnd(String handle, String[] autoGenHandlesServed, String requestId, Boolean success, Long durationMs, String chain, Long sequenceNumber, String iKey, String appVersion) {
      super(requestId, success, durationMs, chain, sequenceNumber, iKey, appVersion);
      this.addContextType(contextType);
      this.handle = handle;
      this.autoGenHandlesServed = autoGenHandlesServed;
   }

   @Override
   public JSONObject toJSONObject() {
      JSONObject obj = super.toJSONObject();
      String safeHandle = this.handle;
      ExtCLUtils.addStringToJson(obj, handleKey, safeHandle);
      String[] safeAutoGenHandlesServed = this.autoGenHandlesServed;
      ExtCLUtils.addStringArrayToJson(obj, autoGenHandlesServedKey, safeAutoGenHandlesServed);
      return obj;
   }
}
