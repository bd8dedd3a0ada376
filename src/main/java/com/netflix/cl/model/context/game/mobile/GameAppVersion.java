package com.netflix.cl.model.context.game.mobile;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GameAppVersion extends CLContext implements Exclusive {

    static final String gameAppVersionContextType = "game.mobile.GameAppVersion";

    private String versionName;
    private Long versionCode;

    public GameAppVersion(String versionName, long versionCode) {
        addContextType(gameAppVersionContextType);
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, "versionName", versionName);
        ExtCLUtils.addObjectToJson(json, "versionCode", versionCode);

        return json;
    }
}
