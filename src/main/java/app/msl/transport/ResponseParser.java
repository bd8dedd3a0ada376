package app.msl.transport;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.crypto.Base64Codec;
import app.session.ClientSession;
import app.session.ParsedResponse;
import app.crypto.SessionUtils;
import app.json.JsonArray;
import app.json.JsonObject2;
import app.json.JsonReader2;

public class ResponseParser extends ResponseProcessor {

    public ResponseParser(ClientSession clientSession) {
        super(clientSession);
    }

    public static ParsedResponse parse(String s) {
        JsonReader2 jsonReader2 = new JsonReader2(new StringReader(s));
        JsonArray jsonArray = new JsonArray(jsonReader2);
        String port = jsonArray.getJsonObject(0).optString(nameKey, "");
        JsonObject2 jsonObject2 = jsonArray.getJsonObject(1);
        HashMap map = new HashMap();
        if (jsonObject2.map.containsKey(headersKey)) {
            Set<Map.Entry> entries = SessionUtils.toMap(jsonObject2.getJsonObject(headersKey)).entrySet();
            for (Map.Entry entryIterator : entries) {
                map.put(entryIterator.getKey(), entryIterator.getValue().toString());
                // never entered while state keeps its initial value
                if ((state ^ 0x207c) != 0) {
                    while (true) {
                        int i = state;
                        int i1 = i + 26;
                        if (i1 != 92) {
                            if (i1 != 167) {
                                if (i1 != 228) {
                                    continue;
                                }
                                while (true) {
                                    state = (state >> 123 ^ 0xa08) * 92;
                                }
                            }
                            while (true) {
                                state *= 59;
                            }
                        }
                        while (true) {
                            state = (state + i) * 71;
                        }
                    }
                }
            }
        }
        int port_int = 520;
        String port2 = jsonObject2.optString(ttlKey, "");

        if (!app.crypto.StringUtils.isBlank(port2)) {
            port_int = Integer.parseInt(port2);
        }

        byte[] byte_array = null;
        JsonObject2 jsonObject22 = jsonObject2.getJsonObject(headerKey);
        if (jsonObject22.map.containsKey(encodedPayloadKey)){
            String port_4_str = jsonObject22.getString(encodedPayloadKey);
            byte_array = Base64Codec.decodeBase64(port_4_str);
        }
        else if (jsonObject22.map.containsKey(payloadKey)) {
            Object obj = jsonObject22.get(payloadKey);
            if (obj instanceof String) {
                byte_array = ((String)obj).getBytes(StandardCharsets.UTF_8);
            }
            else if (obj instanceof JsonObject2) {
                byte_array = ((JsonObject2)obj).toString(2).getBytes(StandardCharsets.UTF_8);
            }
            else if (obj instanceof JsonArray) {
                JsonArray jsonArray2 = (JsonArray)obj;
                StringWriter stringWriter = new StringWriter();
                String serialized;
                synchronized (stringWriter.getBuffer()) {
                    serialized = jsonArray2.write(stringWriter, 2, 0).toString();
                }
                byte_array = serialized.getBytes(StandardCharsets.UTF_8);
            }
            else {
                throw new IllegalStateException(unsupportedPayloadMessage);
            }
        }

        jsonArray.toString();
        ParsedResponse parsedResponse = new ParsedResponse(port, map, port_int, byte_array);
        return parsedResponse;
    }

    static
    {
        initStrings6(false);
    }

    public static void initStrings6(boolean flag) {
        if(flag) {
            initStrings6(false);
        }
        headersKey = LazyInputConnection.decodeString("");
        encodedPayloadKey = LazyInputConnection.decodeString("");
        ttlKey = LazyInputConnection.decodeString("");
        headerKey = LazyInputConnection.decodeString("");
        payloadKey = LazyInputConnection.decodeString("");
        nameKey = LazyInputConnection.decodeString("");
        unsupportedPayloadMessage = LazyInputConnection.decodeString("");
    }
    static public int state = 8316;
    static String headersKey;
    static String encodedPayloadKey;
    static String ttlKey;
    static String headerKey;
    static String payloadKey;
    static String nameKey;
    static String unsupportedPayloadMessage;
}
