package com.netflix.mediaclient;

import java.util.Locale;

/**
 * The SDK's logger: every level takes a tag and a message, a format with its arguments, or a cause with a
 * format and its arguments, and writes to android.util.Log. The short names are the minified names of the
 * same levels (a/d debug, b/e error, c/f warn, i info, v verbose).
 */
public final class Log {
    public static boolean enabled = true;
    public static boolean debugEnabled = true;

    private Log() {
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    private static void print(int priority, String tag, Throwable cause, String format, Object... args) {
        if (!enabled) {
            return;
        }
        String message = format == null ? "" : format;
        if (args != null && args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (RuntimeException ignored) {
                // a format that does not fit its arguments is logged as it stands
            }
        }
        if (cause != null) {
            message = message + '\n' + getStackTraceString(cause);
        }
        android.util.Log.println(priority, tag == null ? "nf" : tag, message);
    }

    public static String getStackTraceString(Throwable t) {
        return android.util.Log.getStackTraceString(t);
    }

    public static String stackTraceOf(Throwable t) {
        return getStackTraceString(t);
    }

    public static String getStackTrace(Throwable t) {
        return getStackTraceString(t);
    }

    // verbose
    public static void verbose(String tag, String msg) { print(android.util.Log.VERBOSE, tag, null, msg); }
    public static void verbose(String tag, String fmt, Object... args) { print(android.util.Log.VERBOSE, tag, null, fmt, args); }
    public static void trace(String tag, String msg) { print(android.util.Log.VERBOSE, tag, null, msg); }
    public static void tracef(String tag, String fmt, Object... args) { print(android.util.Log.VERBOSE, tag, null, fmt, args); }
    public static void v(String tag, String msg) { print(android.util.Log.VERBOSE, tag, null, msg); }
    public static void v(String tag, String fmt, Object... args) { print(android.util.Log.VERBOSE, tag, null, fmt, args); }

    // debug
    public static void debug(String tag, String msg) { print(android.util.Log.DEBUG, tag, null, msg); }
    public static void debug(String tag, String msg, Throwable t) { print(android.util.Log.DEBUG, tag, t, msg); }
    public static void debug(String tag, String fmt, Object... args) { print(android.util.Log.DEBUG, tag, null, fmt, args); }
    public static void debug(String tag, Throwable t, String fmt, Object... args) { print(android.util.Log.DEBUG, tag, t, fmt, args); }
    public static void debugf(String tag, String fmt, Object... args) { print(android.util.Log.DEBUG, tag, null, fmt, args); }
    public static void debugFormat(String tag, String fmt, Object... args) { print(android.util.Log.DEBUG, tag, null, fmt, args); }
    public static void debugWithCause(String tag, Throwable t, String fmt, Object... args) { print(android.util.Log.DEBUG, tag, t, fmt, args); }
    public static void write(String tag, String msg) { print(android.util.Log.DEBUG, tag, null, msg); }
    public static void logMessage(String tag, String msg) { print(android.util.Log.DEBUG, tag, null, msg); }
    public static void logNote(String tag, String msg) { print(android.util.Log.DEBUG, tag, null, msg); }
    public static void logFormat(String tag, String fmt, Object... args) { print(android.util.Log.DEBUG, tag, null, fmt, args); }
    public static void a(String tag, String msg) { print(android.util.Log.DEBUG, tag, null, msg); }
    public static void a(String tag, String fmt, Object... args) { print(android.util.Log.DEBUG, tag, null, fmt, args); }
    public static void d(String tag, String msg) { print(android.util.Log.DEBUG, tag, null, msg); }
    public static void d(String tag, String msg, Throwable t) { print(android.util.Log.DEBUG, tag, t, msg); }
    public static void d(String tag, String fmt, Object... args) { print(android.util.Log.DEBUG, tag, null, fmt, args); }
    public static void d(String tag, Throwable t, String fmt, Object... args) { print(android.util.Log.DEBUG, tag, t, fmt, args); }

    // info
    public static void info(String tag, String msg) { print(android.util.Log.INFO, tag, null, msg); }
    public static void info(String tag, String fmt, Object... args) { print(android.util.Log.INFO, tag, null, fmt, args); }
    public static void infof(String tag, String fmt, Object... args) { print(android.util.Log.INFO, tag, null, fmt, args); }
    public static void i(String tag, String msg) { print(android.util.Log.INFO, tag, null, msg); }
    public static void i(String tag, String fmt, Object... args) { print(android.util.Log.INFO, tag, null, fmt, args); }

    // warn
    public static void warn(String tag, String msg) { print(android.util.Log.WARN, tag, null, msg); }
    public static void warn(String tag, String msg, Throwable t) { print(android.util.Log.WARN, tag, t, msg); }
    public static void warn(String tag, String fmt, Object... args) { print(android.util.Log.WARN, tag, null, fmt, args); }
    public static void warn(String tag, Throwable t, String fmt, Object... args) { print(android.util.Log.WARN, tag, t, fmt, args); }
    public static void warnf(String tag, String fmt, Object... args) { print(android.util.Log.WARN, tag, null, fmt, args); }
    public static void warnFormat(String tag, String fmt, Object... args) { print(android.util.Log.WARN, tag, null, fmt, args); }
    public static void c(String tag, String msg) { print(android.util.Log.WARN, tag, null, msg); }
    public static void c(String tag, String fmt, Object... args) { print(android.util.Log.WARN, tag, null, fmt, args); }
    public static void f(String tag, String msg) { print(android.util.Log.WARN, tag, null, msg); }
    public static void f(String tag, String fmt, Object... args) { print(android.util.Log.WARN, tag, null, fmt, args); }

    // error
    public static void error(String tag, String msg) { print(android.util.Log.ERROR, tag, null, msg); }
    public static void error(String tag, String msg, Throwable t) { print(android.util.Log.ERROR, tag, t, msg); }
    public static void error(String tag, String fmt, Object... args) { print(android.util.Log.ERROR, tag, null, fmt, args); }
    public static void error(String tag, Throwable t, String fmt, Object... args) { print(android.util.Log.ERROR, tag, t, fmt, args); }
    public static void errorFormat(String tag, String fmt, Object... args) { print(android.util.Log.ERROR, tag, null, fmt, args); }
    public static void errorWithCause(String tag, Throwable t, String fmt, Object... args) { print(android.util.Log.ERROR, tag, t, fmt, args); }
    public static void failure(String tag, Throwable t, String fmt, Object... args) { print(android.util.Log.ERROR, tag, t, fmt, args); }
    public static void logException(String tag, Throwable t, String fmt, Object... args) { print(android.util.Log.ERROR, tag, t, fmt, args); }
    public static void logThrowable(String tag, Throwable t, String msg) { print(android.util.Log.ERROR, tag, t, msg); }
    public static void logWithArgs(String tag, String fmt, Object... args) { print(android.util.Log.ERROR, tag, null, fmt, args); }
    public static void b(String tag, String msg) { print(android.util.Log.ERROR, tag, null, msg); }
    public static void b(String tag, String msg, Throwable t) { print(android.util.Log.ERROR, tag, t, msg); }
    public static void b(String tag, String fmt, Object... args) { print(android.util.Log.ERROR, tag, null, fmt, args); }
    public static void e(String tag, String msg) { print(android.util.Log.ERROR, tag, null, msg); }
    public static void e(String tag, String msg, Throwable t) { print(android.util.Log.ERROR, tag, t, msg); }
    public static void e(String tag, String fmt, Object... args) { print(android.util.Log.ERROR, tag, null, fmt, args); }
    public static void e(String tag, Throwable t, String fmt, Object... args) { print(android.util.Log.ERROR, tag, t, fmt, args); }
}
