package com.netflix.cl.util;

import com.netflix.cl.model.Error;
import com.netflix.cl.model.JsonSerializer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers the model classes use to write their fields. A null value leaves the key out.
 */
public final class ExtCLUtils {

    private ExtCLUtils() {
    }

    public static void addStringToJson(JSONObject json, String key, String value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void addObjectToJson(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, toJsonValue(value));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void addStringArrayToJson(JSONObject json, String key, String[] value) {
        if (value == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (String item : value) {
            array.put(item);
        }
        try {
            json.put(key, array);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void addJsonToJson(JSONObject json, String key, JSONObject value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Describes a throwable as an {@link Error} named {@code name}.
     */
    public static Error toError(String name, Throwable throwable) {
        return toError(name, null, throwable);
    }

    /**
     * Describes a throwable as an {@link Error} named {@code name}; without a message of its
     * own, the throwable's message is used.
     */
    public static Error toError(String name, String message, Throwable throwable) {
        if (throwable == null) {
            return new Error(name, message, null);
        }
        StringWriter stack = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stack));
        return new Error(name, message != null ? message : throwable.toString(), stack.toString());
    }

    // Converts a field value to what JSONObject stores: enums by name, serializers and
    // arrays as nested JSON.
    static Object toJsonValue(Object value) throws Exception {
        if (value instanceof JsonSerializer) {
            return ((JsonSerializer) value).toJSONObject();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object item : (Object[]) value) {
                array.put(item == null ? JSONObject.NULL : toJsonValue(item));
            }
            return array;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(item == null ? JSONObject.NULL : toJsonValue(item));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null) {
                    object.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
                }
            }
            return object;
        }
        return value;
    }

    // rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
