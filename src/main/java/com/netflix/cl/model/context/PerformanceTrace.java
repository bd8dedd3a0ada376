package com.netflix.cl.model.context;

import org.json.JSONException;
import org.json.JSONObject;

public class PerformanceTrace extends CLContext {

    static String performanceTraceContextType;
    static {
        initPerformanceTraceStrings(false);
    }

    public static void initPerformanceTraceStrings(boolean reloading) {
        if (reloading) initPerformanceTraceStrings(false);

        PerformanceTrace.performanceTraceContextType = UiLocale.decodeString("");
    }

    public PerformanceTrace() {
        addContextType(PerformanceTrace.performanceTraceContextType);
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        return json;
    }
}
