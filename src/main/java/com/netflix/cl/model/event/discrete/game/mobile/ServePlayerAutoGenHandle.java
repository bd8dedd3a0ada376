package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ServePlayerAutoGenHandle extends GameplayEvent {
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
   }

   static String handleKey;
   static String contextType;
   private String handle;

   public ServePlayerAutoGenHandle(String handle, String parentRequestId) {
      super(parentRequestId);
      this.addContextType(contextType);
      this.handle = handle;
   }

   @Override
   public JSONObject toJSONObject() {
      JSONObject obj = super.toJSONObject();
      String safeHandle = this.handle;
      ExtCLUtils.addStringToJson(obj, handleKey, safeHandle);
      return obj;
   }
}
