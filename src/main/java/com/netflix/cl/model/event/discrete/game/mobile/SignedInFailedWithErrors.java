package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.mobile.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SignedInFailedWithErrors extends SignInFailed {
   static {
      AchievementEventEnd.scrambleSeed = 8353;
      initKeys2(false);
   }

   // Decodes the context type and the JSON keys of this event.
   public static void initKeys2(boolean doInit) {
      if (doInit) {
         initKeys2(false);
      }
      errorDetailsKey = AchievementEventEnd.decode("");
      contextType2 = AchievementEventEnd.decode("");
   }

   static String errorDetailsKey;
   static String contextType2;
   private ErrorDetails errorDetails;

   public SignedInFailedWithErrors(ErrorDetails errorDetails, AuthType authType) {
      super(authType);
      this.addContextType(contextType2);
      this.errorDetails = errorDetails;
   }

   @Override
   public JSONObject toJSONObject() {
      JSONObject obj = super.toJSONObject();
      ErrorDetails safeErrorDetails = this.errorDetails;
      ExtCLUtils.addObjectToJson(obj, errorDetailsKey, safeErrorDetails);
      return obj;
   }
}
