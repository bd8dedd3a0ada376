/*
 * Describes a game error as a Data object whose JSON adds the message text, the code, a
 * user-visibility flag and a nested cause to the parent's JSON.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Error extends Data {
  private String errorString;
  private String code;
  private Boolean userVisible;
  private com.netflix.cl.model.Error cause;

  public Error(String errorString, String code, Boolean userVisible, com.netflix.cl.model.Error cause) {
    this.errorString = errorString;
    this.code = code;
    this.userVisible = userVisible;
    this.cause = cause;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    ExtCLUtils.addStringToJson(json, "errorString", this.errorString);
    ExtCLUtils.addStringToJson(json, "code", this.code);
    ExtCLUtils.addObjectToJson(json, "userVisible", this.userVisible);
    // The cause is typed as com.netflix.cl.model.Error, not this game Error, and it is serialized
    // as an object value.
    ExtCLUtils.addObjectToJson(json, "cause", this.cause);
    return json;
  }
}
