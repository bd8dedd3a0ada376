/* Stand-in for the MSL core library (its JSON object, array and tokenizer), not served: written from the callers in this repo, on top of org.json. */
package app.json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object over a plain map of names to values (String, Number, Boolean, JsonObject2, JsonArray or {@link #NULL}). */
public final class JsonObject2 {
    /** The JSON null value. */
    public static final Object NULL = JSONObject.NULL;

    public final Map<String, Object> map = new LinkedHashMap<>();

    public JsonObject2() {
    }

    /** @throws JsonException if the text is not a JSON object. */
    public JsonObject2(JsonReader2 reader) {
        this(parse(reader.text));
    }

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    JsonObject2(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, wrap(json.opt(key)));
        }
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) return new JsonObject2((JSONObject) value);
        if (value instanceof JSONArray) return new JsonArray((JSONArray) value);
        return value;
    }

    static Object unwrap(Object value) {
        if (value instanceof JsonObject2) return ((JsonObject2) value).toJson();
        if (value instanceof JsonArray) return ((JsonArray) value).toJson();
        if (value instanceof byte[]) return android.util.Base64.encodeToString((byte[]) value, android.util.Base64.NO_WRAP);
        return value == null ? NULL : value;
    }

    JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                json.put(entry.getKey(), unwrap(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new JsonException(e);
        }
        return json;
    }

    /** Puts a value under a name (note the order: value first); returns this. */
    public JsonObject2 put(Object value, String key) {
        if (key == null) throw new JsonException("Null key.");
        map.put(key, value == null ? NULL : value);
        return this;
    }

    /** @throws JsonException if there is no value under the name. */
    public Object get(String key) {
        Object value = map.get(key);
        if (value == null) throw new JsonException("JsonObject2[" + JSONObject.quote(key) + "] not found.");
        return value;
    }

    public JsonObject2 getJsonObject(String key) {
        Object value = get(key);
        if (value instanceof JsonObject2) return (JsonObject2) value;
        throw new JsonException("JsonObject2[" + JSONObject.quote(key) + "] is not a JSON object.");
    }

    public String getString(String key) {
        Object value = get(key);
        if (value instanceof String) return (String) value;
        throw new JsonException("JsonObject2[" + JSONObject.quote(key) + "] is not a string.");
    }

    public int getInt(String key) {
        return (int) getLong(key);
    }

    public long getLong(String key) {
        Object value = get(key);
        try {
            return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            throw new JsonException("JsonObject2[" + JSONObject.quote(key) + "] is not a number.");
        }
    }

    public String optString(String key, String defaultValue) {
        Object value = map.get(key);
        return value == null || value == NULL ? defaultValue : value.toString();
    }

    public JsonArray optJsonArray(String key) {
        Object value = map.get(key);
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }

    public String toString(int indent) {
        try {
            return toJson().toString(indent);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }
}
