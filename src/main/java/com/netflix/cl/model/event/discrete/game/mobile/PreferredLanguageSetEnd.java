package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PreferredLanguageSetEnd extends ApiEnd {
   static {
      AchievementEventEnd.scrambleSeed = 8353;
      initKeys(false);
   }

   // Decodes the context type and the JSON keys of this event.
   public static void initKeys(boolean doInit) {
      if (doInit) {
         initKeys(false);
      }
      languageCodeKey = AchievementEventEnd.decode("");
      contextType = AchievementEventEnd.decode("");
   }

   static String languageCodeKey;
   static String contextType;
   private String languageCode;

   public PreferredLanguageSetEnd(String languageCode, String requestId, Boolean success, Long durationMs, String chain, Long sequenceNumber, String iKey, String appVersion) {
      super(requestId, success, durationMs, chain, sequenceNumber, iKey, appVersion);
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
