package com.netflix.cl.model.event.session;

import com.netflix.cl.model.Exclusive;

import org.json.JSONObject;

public abstract class ProfileIdentity extends Session implements Exclusive {

    // JSON keys and context types, decoded at class load
    static String profileIdentityContextType;
    static {
        ProfileIdentity.initStrings(false);
    }

    public static void initStrings(boolean reload) {
        if (reload) ProfileIdentity.initStrings(false);
      	profileIdentityContextType = ValidateInputRejected.decodeString("");
          	}

    /**
     * Creates a {@link ProfileIdentity}
     */
    public ProfileIdentity() {
        this.addContextType(ProfileIdentity.profileIdentityContextType);
    }

    /*
     * (non-Javadoc)
     * @see com.netflix.cl.model.event.session.Session#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject() {
        JSONObject ret = super.toJSONObject();

        return ret;
    }
}
