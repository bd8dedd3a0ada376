/*
 * Holds a user GUID and profile name and converts them to and from a two-key JSON object. The
 * string constructor reads exactly what toString writes, so the output round-trips. The
 * two-argument constructor sets the values directly, GUID first.
 */
package com.netflix.mediaclient.service.webclient.model.leafs;

import com.netflix.mediaclient.servicemgr.interface_.user.User;
import com.netflix.mediaclient.util.StringUtils;

import org.json.JSONObject;

public final class JSONException implements User {
    private String profileName;
    private String userGuid;

    public JSONException(String str) {
        try {
            JSONObject jSONObject;
            if (StringUtils.isEmpty(str)) {
                jSONObject = new JSONObject();
            } else {
                jSONObject = new JSONObject(str);
            }
            // isNull is true both for a missing key and for JSON null, so either case leaves the
            // field null. Malformed text fails inside the JSONObject constructor, leaving both
            // fields null.
            this.userGuid = !jSONObject.isNull("userGuid") ? jSONObject.getString("userGuid") : null;
            this.profileName = !jSONObject.isNull("profileName") ? jSONObject.getString("profileName") : null;
        } catch (org.json.JSONException e) {
        }
    }

    @Override
    public final String getProfileName() {
        return this.profileName;
    }

    @Override
    public final String getUserGuid() {
        return this.userGuid;
    }

    @Override
    public final String toString() {
        JSONObject jSONObject = new JSONObject();
        try {
            // put with a null value removes the key, so null fields are absent from the output
            // rather than written as null.
            jSONObject.put("userGuid", getUserGuid());
            jSONObject.put("profileName", getProfileName());
        } catch (org.json.JSONException e) {
        }
        return jSONObject.toString();
    }

    public JSONException(String str, String str2) {
        this.userGuid = str;
        this.profileName = str2;
    }
}
