package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PreferredLanguageSet extends ApiStart {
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
      languageCodeKey = AchievementEventEnd.decode("");
   }

   static String languageCodeKey;
   static String contextType;
   private String languageCode;

   public PreferredLanguageSet(String languageCode, String requestId, String sessionId) {
      super(requestId, sessionId);
      this.addContextType(contextType);
      this.languageCode = languageCode;
   }

   @Override
   public JSONObject toJSONObject() {
      JSONObject obj = super.toJSONObject();
      String safeLanguageCode = this.languageCode;
      ExtCLUtils.addStringToJson(obj, languageCodeKey, safeLanguageCode);
      return obj;
   }
}
