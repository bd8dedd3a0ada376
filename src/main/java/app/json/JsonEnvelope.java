package app.json;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.StatusCodesHolder;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEnvelope {
    static String jsonPrefix;
    static String jsonKey;
    static String logTag;
    static String logMessage;
    public JSONObject obj;

    public JsonEnvelope(String json) throws JSONException {
        if (StatusCodesHolder.isEmpty(json)) {
            return;
        }
        obj = new JSONObject(json);
    }

    static {
        initStrings(false);
    }

    public static void initStrings(boolean reset) {
        if (reset) initStrings(false);
        jsonKey = StringDecoder.decode("");
        logTag = StringDecoder.decode("");
        logMessage = StringDecoder.decode("");
        jsonPrefix = StringDecoder.decode("");
    }

    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder(jsonPrefix);
            JSONObject wrap = new JSONObject();
            wrap.put(jsonKey, obj);
            return sb.append(wrap.toString()).toString();
        } catch (Throwable t) {
            Log.error(logTag, logMessage, t);
            return null;
        }
    }
}
