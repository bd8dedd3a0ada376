package com.netflix.cl.model.context.game.mobile;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidWebViewPackageInfo extends CLContext implements Exclusive {

    static final String androidWebViewPackageInfoContextType = "game.mobile.AndroidWebViewPackageInfo";

    private String androidWebViewPackageName;
    private String androidWebViewPackageVersion;

    public AndroidWebViewPackageInfo(String androidWebViewPackageName, String androidWebViewPackageVersion) {
        addContextType(androidWebViewPackageInfoContextType);
        this.androidWebViewPackageName = androidWebViewPackageName;
        this.androidWebViewPackageVersion = androidWebViewPackageVersion;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, "androidWebViewPackageName", androidWebViewPackageName);
        ExtCLUtils.addStringToJson(json, "androidWebViewPackageVersion", androidWebViewPackageVersion);

        return json;
    }
}
