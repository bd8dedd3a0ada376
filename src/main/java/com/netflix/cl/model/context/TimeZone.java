package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeZone extends CLContext implements Exclusive {

    static String timeZoneContextType;
    static String utcOffsetKey;
    static {
        initTimeZoneStrings(false);
    }

    public static void initTimeZoneStrings(boolean reloading) {
        if (reloading) initTimeZoneStrings(false);

        TimeZone.timeZoneContextType = UiLocale.decodeString("");
        TimeZone.utcOffsetKey = UiLocale.decodeString("");
    }

    private Long utcOffset;

    public TimeZone(Long utcOffset) {
        addContextType(TimeZone.timeZoneContextType);
        this.utcOffset = utcOffset;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, TimeZone.utcOffsetKey, utcOffset);

        return json;
    }
}
