package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SignInFailed extends DiscreteEvent {
    static String authTypeJsonKey;
    static String signInFailedContextType;

    static {
        initSignInFailedStrings(false);
    }

    public static void initSignInFailedStrings(boolean firstPass) {
        if(firstPass) {
            SignInFailed.initSignInFailedStrings(false);
        }

        authTypeJsonKey = CrossPlatformSharedMetadata.decodeString("");

        signInFailedContextType = CrossPlatformSharedMetadata.decodeString("");
    }

    private AuthType authType;

    /**
     * Creates a new SignInFailed event
     *
     * @param authType  The type of sign in authentication (AuthType)
     */
    public SignInFailed(AuthType authType) {
        super();
        addContextType(signInFailedContextType);
        this.authType = authType;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonOut, authTypeJsonKey, authType);

        return jsonOut;
    }
}
