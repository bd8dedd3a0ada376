package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UiLocale extends CLContext implements Exclusive {
    /* Key table used by decodeString, generated on first use */
    public static char[] keyTable;

    static String uiLocaleKey;
    static String uiLocaleContextType;
    static {
        initUiLocaleStrings(false);
    }

    /**
     * Decodes an obfuscated string by XOR-ing each character with
     * the matching entry of a generated key table.
     */
    public static String decodeString(String encoded) {
        if (UiLocale.keyTable == null) {
            UiLocale.keyTable = new char[32767];
            int iter1 = 3;
            for (int index=0;index<32767;index++) {
                int p = (iter1 + (iter1 ^ index) + 62) % 63;
                UiLocale.keyTable[index] = (char)p;
                iter1 = p;
            }
        }
        char[] retdata = new char[encoded.length()];
        char[] encdata = encoded.toCharArray();
        for (int k=0;k<encoded.length();k++)
            retdata[k] += (char)(encdata[k] ^ UiLocale.keyTable[k]);
        return new String(retdata);
    }

    public static void initUiLocaleStrings(boolean reloading) {
        if (reloading) initUiLocaleStrings(false);

        UiLocale.uiLocaleKey = decodeString("");
        UiLocale.uiLocaleContextType = decodeString("");
    }

    private String uiLocale;

    public UiLocale(String uiLocale) {
        addContextType(uiLocaleContextType);
        this.uiLocale = uiLocale;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, uiLocaleKey, uiLocale);

        return json;
    }
}
