package com.netflix.msl.client.f;

import com.a.c.e_2;
import com.netflix.android.org.json.NetworkError;
import com.netflix.msl.client.b.ServerError;
import com.netflix.msl.io.VolleyError;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JSONException {
    private static char[] table = new char[]{};
    private static int counterA = 0;
    private static int counterB = 1;

    public static String AuthFailureError(String path, String method, Map<String, String> headers, String query, String payload) throws UnsupportedEncodingException {
        Object q = query;
        NetworkError requestObj = new NetworkError();
        NetworkError jsonRequest = new NetworkError();
        jsonRequest.values("path", path);
        NetworkError jsonHeaders = new NetworkError();
        if ((headers != null ? (char) 1 : 'H') == '\u0001') {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                jsonHeaders.values((String) e.getKey(), (String) e.getValue());
                counterB = (counterA + 93) % 128;
            }
        }
        if (query != null) {
            counterB = (counterA + 3) % 128;
        } else {
            q = new NetworkError();
        }
        jsonRequest.values("query", q);
        jsonRequest.values("headers", jsonHeaders);
        if (isValid(payload)) {
            NetworkError jsonPayload = new NetworkError();
            jsonRequest.values("payload", jsonPayload);
            jsonPayload.values(decode(new int[0], true, "").intern(), payload);
        }
        if (isValid(method)) {
            counterB = (counterA + 41) % 128;
            jsonRequest.values("method", method);
        }
        com.netflix.android.org.json.valueOf jsonArray = new com.netflix.android.org.json.valueOf();
        jsonArray.valueOf(requestObj);
        jsonArray.valueOf(jsonRequest);
        return jsonArray.toString();
    }

    /** Returns true when the string is null or contains only whitespace. */
    public static boolean values(String s) {
        if (s != null) {
            counterB = (counterA + 31) % 128;
            if (!"".equals(s.trim())) {
                counterB = (counterA + 33) % 128;
                return false;
            }
        }
        return true;
    }

    private static boolean isValid(String s) {
        int i = counterB + 5;
        counterA = i % 128;
        boolean blank = values(s);
        if (i % 2 != 0) {
            int unused = 78 / 0;
        }
        if (blank) {
            return false;
        }
        counterB = (counterA + 13) % 128;
        int j = counterA + 111;
        counterB = j % 128;
        if (j % 2 == 0) {
            ((JSONException) null).superHashCode();
        }
        return true;
    }

    private static Object toJsonValue(Object o) {
        if (o == NetworkError.values) {
            counterA = (counterB + 115) % 128;
            return null;
        } else if (!(o instanceof NetworkError)) {
            if (o instanceof com.netflix.android.org.json.valueOf) {
                return toList((com.netflix.android.org.json.valueOf) o);
            }
            counterA = (counterB + 49) % 128;
            return o;
        } else {
            Map<String, Object> ret = JSONException((NetworkError) o);
            counterB = (counterA + 35) % 128;
            return ret;
        }
    }

    private static List toList(com.netflix.android.org.json.valueOf array) {
        List list = new ArrayList();
        for (int i = 0; i < array.JSONException(); i++) {
            counterB = (counterA + 47) % 128;
            list.add(toJsonValue(array.values(i)));
        }
        int j = counterB + 75;
        counterA = j % 128;
        if (j % 2 == 0) {
            return list;
        }
        int unused = ((Object[]) null).length;
        return list;
    }

    public static Map<String, Object> JSONException(NetworkError object) {
        Map<String, Object> map = new HashMap<>();
        Iterator keys = object.values();
        while (true) {
            if ((!keys.hasNext() ? 'X' : '\u0012') != '\u0012') {
                counterA = (counterB + 79) % 128;
                return map;
            }
            int i = counterB + 121;
            counterA = i % 128;
            if (i % 2 != 0) {
                String key = (String) keys.next();
                map.put(key, toJsonValue(object.valueOf(key)));
                int unused = ((Object[]) null).length;
            } else {
                String key2 = (String) keys.next();
                map.put(key2, toJsonValue(object.valueOf(key2)));
            }
        }
    }

    public static String AuthFailureError(List<String> ks) {
        StringBuilder sb = new StringBuilder();
        counterB = (counterA + 65) % 128;
        boolean first = true;
        for (int i = 0; i < ks.size(); i++) {
            if (first) {
                counterA = (counterB + 113) % 128;
                first = false;
            } else {
                sb.append(";");
            }
            sb.append((String) ks.get(i));
        }
        return sb.toString();
    }

    /** Rebuilds a string from a slice of the character table, undoing bit, rotation, reversal and shift encoding. */
    private static String decode(int[] spec, boolean reverse, String s) throws UnsupportedEncodingException {
        byte[] bits = s != null ? s.getBytes("ISO-8859-1") : null;
        String str;
        synchronized (e_2.b) {
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = table;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                e_2.a = 0;
                char c = 0;
                while (e_2.a < length) {
                    if (bits[e_2.a] == (byte) 1) {
                        decoded[e_2.a] = (char) ((chars[e_2.a] << 1) + 1);
                        decoded[e_2.a] = (char) (decoded[e_2.a] - c);
                    } else {
                        decoded[e_2.a] = (char) (chars[e_2.a] << 1);
                        decoded[e_2.a] = (char) (decoded[e_2.a] - c);
                    }
                    c = decoded[e_2.a];
                    e_2.a++;
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                e_2.a = 0;
                while (e_2.a < length) {
                    reversed[e_2.a] = chars[(length - e_2.a) - 1];
                    e_2.a++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                e_2.a = 0;
                while (e_2.a < length) {
                    chars[e_2.a] = (char) (chars[e_2.a] - spec[2]);
                    e_2.a++;
                }
            }
            str = new String(chars);
        }
        return str;
    }

    public static void valueOf(com.netflix.msl.client.JSONException.AuthFailureError authFailureError) {
        counterA = (counterB + 77) % 128;
        if (authFailureError == null) {
            throw new IllegalStateException("MSL channel and URL not known! This should NOT happen!");
        }
        ServerError serverError = authFailureError.valueOf;
        if (serverError == null) {
            throw new IllegalStateException("MSL URL not known! This should NOT happen!");
        }
        serverError.valueOf();
        int i = counterA + 37;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((JSONException) null).superHashCode();
        }
    }

    public static VolleyError values() {
        counterA = (counterB + 115) % 128;
        VolleyError volleyError = VolleyError.NetworkError;
        counterB = (counterA + 119) % 128;
        return volleyError;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
