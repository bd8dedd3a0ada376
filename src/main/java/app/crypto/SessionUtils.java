package app.crypto;

import app.msl.transport.ChannelEntry;
import app.msl.transport.UrlRequest;

import app.json.JsonArray;
import app.json.JsonObject2;
import app.session.HttpResult;

import net.jalvovia.HttpConnection;

import app.msl.ResponseData;

import status.ResultStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public abstract class SessionUtils {
    static String nullSessionMessage;
    static String nullRequestMessage;

    public static Object toPlainObject(Object value) {
        Object result;
        if(value == JsonObject2.NULL) {
            result = null;
        }
        else if((value instanceof JsonObject2)) {
            return SessionUtils.toMap(((JsonObject2)value));
        }
        else if(!(value instanceof JsonArray)) {
            result = value;
        }
        else {
            ArrayList list = new ArrayList();
            int i;
            for(i = 0; i < ((JsonArray)value).items.size(); ++i) {
                list.add(SessionUtils.toPlainObject(((JsonArray)value).get(i)));
            }

            result = list;
        }

        return result;
    }
    static {
        initStrings(false);
    }

    public static void initStrings(boolean reset) {
        if(reset) {
            SessionUtils.initStrings(false);
        }

        SessionUtils.nullSessionMessage = EntityAuthRules.decode("");
        SessionUtils.nullRequestMessage = EntityAuthRules.decode("");
    }

    public static ResultStatus defaultResult(ResponseData resp) {
        return ResultStatus.DEFAULT;
    }

    public static boolean isBlank(String value) {
        boolean blank = value == null || "".equals(value.trim());
        return blank;
    }

    public static void disconnectAll(HttpResult obj) {
        if (obj == null) {
            throw new IllegalStateException(nullSessionMessage);
        }
        UrlRequest request = obj.request;
        if (request == null) {
            throw new IllegalStateException(nullRequestMessage);
        }
        synchronized ((ArrayList<ChannelEntry>) request.pending) {
            for (ChannelEntry entry : (ArrayList<ChannelEntry>) request.pending) {
                HttpConnection httpConnection = (HttpConnection) entry;
                httpConnection.connection.disconnect();
            }
        }
    }

    public static HashMap toMap(JsonObject2 obj) {
        HashMap map = new HashMap();
        Set<String> keys = obj.map.keySet();
        for (String key : keys) {
            map.put(key, toPlainObject(obj.get(key)));
        }
        return map;
    }
}
