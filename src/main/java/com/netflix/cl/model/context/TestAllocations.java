package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TestAllocations extends CLContext implements Exclusive {

    static String testAllocationsContextType;
    static String cellsKey;
    static {
        initTestAllocationsStrings(false);
    }

    public static void initTestAllocationsStrings(boolean reloading) {
        if (reloading) initTestAllocationsStrings(false);

        TestAllocations.cellsKey = UiLocale.decodeString("");
        TestAllocations.testAllocationsContextType = UiLocale.decodeString("");
    }

    private JSONObject cells;

    public TestAllocations(JSONObject cells) {
        addContextType(TestAllocations.testAllocationsContextType);
        this.cells = cells;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addJsonToJson(json, TestAllocations.cellsKey, cells);

        return json;
    }
}
