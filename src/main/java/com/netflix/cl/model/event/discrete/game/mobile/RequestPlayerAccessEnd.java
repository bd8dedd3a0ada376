package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class RequestPlayerAccessEnd extends ApiEnd {
   static {
      AchievementEventEnd.scrambleSeed = 8353;
      initKeys(false);
   }

   // Decodes the context type and the JSON keys of this event.
   public static void initKeys(boolean doInit) {
      if (doInit) {
         initKeys(false);
      }
      responseCodeKey = AchievementEventEnd.decode("");
      responseStringKey = AchievementEventEnd.decode("");
      viewKey = AchievementEventEnd.decode("");
      contextType = AchievementEventEnd.decode("");
   }

   static String responseCodeKey;
   static String viewKey;
   static String responseStringKey;
   static String contextType;
   private AppView view;
   private String responseCode;
   private String responseString;

   public RequestPlayerAccessEnd(String responseCode, AppView view, String responseString, String requestId, Boolean success, Long durationMs, String chain, Long sequenceNumber, String iKey, String appVersion) {
      super(requestId, success, durationMs, chain, sequenceNumber, iKey, appVersion);
      this.addContextType(contextType);
      this.responseCode = responseCode;
      this.view = view;
      this.responseString = responseString;
   }

   @Override
   public JSONObject toJSONObject() {
      JSONObject obj = super.toJSONObject();
      String safeResponseCode = this.responseCode;
      ExtCLUtils.addStringToJson(obj, responseCodeKey, safeResponseCode);
      AppView safeView = this.view;
      ExtCLUtils.addObjectToJson(obj, viewKey, safeView);
      String safeResponseString = this.responseString;
      ExtCLUtils.addStringToJson(obj, responseStringKey, safeResponseString);
      return obj;
   }
}
