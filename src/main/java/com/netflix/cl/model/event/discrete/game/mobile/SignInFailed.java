package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public abstract class SignInFailed extends DiscreteEvent {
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
      authTypeKey = AchievementEventEnd.decode("");
   }

   static String authTypeKey;
   static String contextType;
   private AuthType authType;

   public SignInFailed(AuthType authType) {
      this.addContextType(contextType);
      this.authType = authType;
   }

   @Override
   public JSONObject toJSONObject() {
      JSONObject obj = super.toJSONObject();
      AuthType safeAuthType = this.authType;
      ExtCLUtils.addObjectToJson(obj, authTypeKey, safeAuthType);
      return obj;
   }
}
