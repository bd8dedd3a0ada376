package com.netflix.cl.model.context.game.mobile;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GameSdkVersion extends CLContext implements Exclusive {

    static final String gameSdkVersionContextType = "game.mobile.GameSdkVersion";

    private String gameSdkVersion;

    public GameSdkVersion(String gameSdkVersion) {
        addContextType(gameSdkVersionContextType);
        this.gameSdkVersion = gameSdkVersion;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, "gameSdkVersion", gameSdkVersion);

        return json;
    }
}
