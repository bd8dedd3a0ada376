package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SignInSucceeded extends DiscreteEvent {
    static String signInSucceededContextType;
    static String authTypeJsonKey;

    static {
        initSignInSucceededStrings(false);
    }

    public static void initSignInSucceededStrings(boolean firstPass) {
        if(firstPass) {
            SignInSucceeded.initSignInSucceededStrings(false);
        }

        signInSucceededContextType = CrossPlatformSharedMetadata.decodeString("");

        authTypeJsonKey = CrossPlatformSharedMetadata.decodeString("");
    }

    private AuthType authType;

    /**
     * Creates a new SignInSucceeded event
     *
     * @param authType  The type of sign in authentication (AuthType)
     */
    public SignInSucceeded(AuthType authType) {
        super();
        addContextType(signInSucceededContextType);
        this.authType = authType;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonOut = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonOut, authTypeJsonKey, authType);

        return jsonOut;
    }
}
