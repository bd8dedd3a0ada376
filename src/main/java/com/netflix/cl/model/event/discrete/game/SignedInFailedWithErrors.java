package com.netflix.cl.model.event.discrete.game;

import android.view.KeyEvent;
import android.view.View;

import com.a.c.logV;
import com.netflix.cl.model.game.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SignedInFailedWithErrors extends SignInFailed {
  private static int counterA = 1, counterB = 0;
  private static char[] table = {};
  private static char tableWidth = '\u0002';
  private com.netflix.cl.model.game.Error error;
  
  public SignedInFailedWithErrors(com.netflix.cl.model.game.Error error, AuthType authType) {
    super(authType);

    addContextType("game.SignedInFailedWithErrors");
    this.error = error;
  }

  // Decodes an obfuscated string through a pairwise substitution table followed by an XOR mask.
  private static String decode(String encoded, byte shift, int length) {
    char[] chars = encoded != null ? encoded.toCharArray() : null;
    int mask = 0x359a;

    synchronized (logV.Request) {
      int key = tableWidth;
      char[] pix = new char[length];
      int startOffset = 0;
      int value;

      if (pix.length % 2 != 0) {
        int idx = pix.length - 1;
        value = chars[idx];
        value -= shift;
        pix[idx] = (char) value;
        value = idx;
      } else {
        value = pix.length;
      }
      if (value > 1) {
        logV.AuthFailureError = startOffset;
  
        while (logV.AuthFailureError < value) {
          logV.NetworkError = chars[logV.AuthFailureError];
          logV.values = chars[logV.AuthFailureError + 1];
  
          if (logV.NetworkError == logV.values) {
            pix[logV.AuthFailureError] = (char) (logV.NetworkError - shift);
            pix[logV.AuthFailureError + 1] = (char) (logV.values - shift);
          } else {
            logV.valueOf = logV.NetworkError / (char) key;
            logV.ServerError = logV.NetworkError % (char) key;
            logV.JSONException = logV.values / (char) key;
            logV.Request$ResourceLocationType = logV.values % (char) key;
  
            if (logV.ServerError == logV.Request$ResourceLocationType) {
              logV.valueOf = (logV.valueOf + (char) key - 1) % (char) key;
              logV.JSONException = (logV.JSONException + (char) key - 1) % (char) key;
              int idx1 = (logV.valueOf * (char) key + logV.ServerError);
              int idx2 = (logV.JSONException * (char) key + logV.Request$ResourceLocationType);
              pix[logV.AuthFailureError] = table[idx1];
              pix[logV.AuthFailureError + 1] = table[idx2];
            } else if (logV.valueOf == logV.JSONException) {
              logV.ServerError = (logV.ServerError + (char) key - 1) % (char) key;
              logV.Request$ResourceLocationType = (logV.Request$ResourceLocationType + (char) key - 1) % (char) key;
              int idx1 = (logV.valueOf * (char) key + logV.ServerError);
              int idx2 = (logV.JSONException * (char) key + logV.Request$ResourceLocationType);
              pix[logV.AuthFailureError] = table[idx1];
              pix[logV.AuthFailureError + 1] = table[idx2];
            } else {
              int idx1 = (logV.valueOf * (char) key + logV.Request$ResourceLocationType);
              int idx2 = (logV.JSONException * (char) key + logV.ServerError);
              pix[logV.AuthFailureError] = table[idx1];
              pix[logV.AuthFailureError + 1] = table[idx2];
            }
          }
          logV.AuthFailureError += 2;
        }
      }
      for (;startOffset < length; ++startOffset) {
        pix[startOffset] = (char) (pix[startOffset] ^ mask);
      }
      return new String(pix);
    }
  }

  @Override
  public JSONObject toJSONObject() {
    counterB = (counterA + 79) % 128;

    JSONObject json;
    if (counterB % 2 == 0 ? false : true) {
      json = super.toJSONObject();
      byte id = (byte) KeyEvent.getModifierMetaStateMask();
      String obfuscatedKey = decode("", (byte) (id * 19), 3 / View.MeasureSpec.makeMeasureSpec(1, 0)).intern();
      ExtCLUtils.addObjectToJson(json, obfuscatedKey, this.error);    
    } else {
      json = super.toJSONObject();
      byte id = (byte) KeyEvent.getModifierMetaStateMask();
      String obfuscatedKey = decode("", (byte) (93 - id), View.MeasureSpec.makeMeasureSpec(0, 0) + 5).intern();
      ExtCLUtils.addObjectToJson(json, obfuscatedKey, this.error);    
    }

    counterA = (counterB + 109) % 128;

    if ((counterA % 2 == 0 ? true : false) == true) {
      int x = 71 / 0;
    }
    
    return json;
  }
}
