package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SignedOut extends DiscreteEvent {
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
      signOutTypeKey = AchievementEventEnd.decode("");
   }

   static String contextType;
   static String signOutTypeKey;
   private String signOutType;

   public SignedOut(String signOutType) {
      this.addContextType(contextType);
      this.signOutType = signOutType;
   }

   @Override
   public JSONObject toJSONObject() {
      JSONObject obj = super.toJSONObject();
      String safeSignOutType = this.signOutType;
      ExtCLUtils.addStringToJson(obj, signOutTypeKey, safeSignOutType);
      return obj;
   }
}
