package com.netflix.cl.model.event.session;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ProfileGuid extends ProfileIdentity {

    // JSON keys and context types, decoded at class load
    static String profileGuidKey;
    static String profileGuidContextType;
    static {
        ProfileGuid.initStrings29(false);
    }

    public static void initStrings29(boolean reload) {
        if (reload) ProfileGuid.initStrings29(false);
      	profileGuidKey = ValidateInputRejected.decodeString("");
                  profileGuidContextType = ValidateInputRejected.decodeString("");
          	}

    private String profileGuid;

    /**
     * Creates a {@link ProfileGuid}
     *
     * @param profileGuid The profile GUID
     */
    public ProfileGuid(final String profileGuid) {
        this.addContextType(ProfileGuid.profileGuidContextType);
        this.profileGuid = profileGuid;
    }

    /*
     * (non-Javadoc)
     * @see com.netflix.cl.model.event.session.ProfileIdentity#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject() {
        JSONObject ret = super.toJSONObject();

        ExtCLUtils.addStringToJson(ret, profileGuidKey, this.profileGuid);

        return ret;
    }
}
