package com.netflix.mediaclient.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences ("nfxpref"). A value stored under the key with another type reads as the default: the keys
 * are hidden strings, empty in this copy, so values of different types can meet under one key.
 */
public final class SharedPrefsUtil {
    public static final String PREFS_NAME = "nfxpref";

    private SharedPrefsUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        try {
            return prefs(context).getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static boolean putString(Context context, String key, String value) {
        if (context == null) {
            return false;
        }
        prefs(context).edit().putString(key, value).apply();
        return true;
    }

    public static long getLong(Context context, String key, long defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        try {
            return prefs(context).getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static boolean putLong(Context context, String key, long value) {
        if (context == null) {
            return false;
        }
        prefs(context).edit().putLong(key, value).apply();
        return true;
    }

    public static int getInt(Context context, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        try {
            return prefs(context).getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static int getIntPref(Context context, String key, int defaultValue) {
        return getInt(context, key, defaultValue);
    }

    public static boolean putIntPref(Context context, String key, int value) {
        if (context == null) {
            return false;
        }
        prefs(context).edit().putInt(key, value).apply();
        return true;
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        try {
            return prefs(context).getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return false;
        }
        prefs(context).edit().putBoolean(key, value).apply();
        return true;
    }

    /** A flag that is set when stored as true. */
    public static boolean readFlag(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static void clearFlag(Context context, String key) {
        remove(context, key);
    }

    public static void remove(Context context, String key) {
        if (context != null) {
            prefs(context).edit().remove(key).apply();
        }
    }

    public static void clear(Context context) {
        if (context != null) {
            prefs(context).edit().clear().apply();
        }
    }

    /** Writes pending changes now. */
    public static void flush(Context context) {
        if (context != null) {
            prefs(context).edit().commit();
        }
    }
}
