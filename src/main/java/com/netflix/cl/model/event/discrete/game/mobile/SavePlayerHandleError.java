package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

public class SavePlayerHandleError extends ApiError {
   static {
      AchievementEventEnd.scrambleSeed = 8353;
      initKeys(false);
   }

   // Decodes the context type of this event.
   public static void initKeys(boolean doInit) {
      if (doInit) {
         initKeys(false);
      }
      contextType = AchievementEventEnd.decode("");
   }

   static String contextType;

   public SavePlayerHandleError(Long sequenceNumber, Long errorCode, String parentRequestId, ErrorType type, ErrorDetails details, String chain) {
      super(sequenceNumber, errorCode, parentRequestId, type, details, chain);
      this.addContextType(contextType);
   }

   @Override
   public JSONObject toJSONObject() {
      JSONObject obj = super.toJSONObject();
      return obj;
   }
}
