package app.eventlog;

import android.content.Context;

import com.netflix.cl.Logger;
import com.netflix.cl.model.event.discrete.ExceptionOccurred;
import com.netflix.cl.util.ExtCLUtils;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.SharedPrefsUtil;

import app.json.ExceptionHandlerBase;
import app.json.StringDecoder;

import org.json.JSONException;

/*
 * CL error capture.
 */
public abstract class CrashReporter {
    static String jsonErrorMessage;
    static String handlerMessage;
    static String errorObjectMessage;
    static String errorLogTag;
    static String crashInfoKey;
    static String errorSourceName;
    static String reportErrorMessage;
    static String handlerLogTag;
    static String errorSourceTag;

    static {
        CrashReporter.initStrings(false);
    }

    /**
     * Sets an uncaught exception handler to use the Crash Reporter functionality
     * and then calls the previous handler.
     *
     * @param decoder decoder context
     */
    public static void installHandler(final StringDecoder decoder) {
        final ExceptionHandlerBase handlerBase = decoder;
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
                (final Thread t, final Throwable e) -> {
                    Log.debug(CrashReporter.handlerLogTag, CrashReporter.handlerMessage);
                    final Context appContext = ((StringDecoder) handlerBase).context;
                    Log.debug(CrashReporter.errorLogTag, CrashReporter.handlerMessage);
                    // create the error info
                    final com.netflix.cl.model.Error error = ExtCLUtils.toError(CrashReporter.errorSourceTag, null, e);
                    Log.debug(CrashReporter.errorLogTag, CrashReporter.errorObjectMessage, error);

                    // save the data to prefs
                    try {
                        SharedPrefsUtil.putString(appContext, CrashReporter.crashInfoKey, error.toJSONObject().toString());
                        SharedPrefsUtil.flush(appContext);
                    } catch (final JSONException jsonex) {
                        Log.errorFormat(CrashReporter.errorLogTag, CrashReporter.jsonErrorMessage, jsonex);
                    }

                    previousHandler.uncaughtException(t, e);
                });
    }

    /**
     * Logs an exception through the CL client library.
     *
     * @param throwable exception to log
     */
    public static void reportException(final Throwable throwable) {
        try {
            final com.netflix.cl.model.Error error = ExtCLUtils.toError(CrashReporter.errorSourceName, throwable);
            Logger.INSTANCE.logEvent(new ExceptionOccurred(Boolean.FALSE, error.toJSONObject().toString()));
        } catch (final JSONException jsonex) {
            Log.errorFormat(CrashReporter.errorLogTag, CrashReporter.reportErrorMessage, throwable);
        }
    }

    public static void initStrings(final boolean fastLookup) {
        if (fastLookup) {
            CrashReporter.initStrings(false);
        }
        CrashReporter.jsonErrorMessage = EventSettings.decode("");
        CrashReporter.reportErrorMessage = EventSettings.decode("");
        CrashReporter.errorLogTag = EventSettings.decode("");
        CrashReporter.handlerMessage = EventSettings.decode("");
        CrashReporter.errorSourceTag = EventSettings.decode("");
        CrashReporter.errorSourceName = EventSettings.decode("");
        CrashReporter.crashInfoKey = EventSettings.decode("");
        CrashReporter.handlerLogTag = EventSettings.decode("");
        CrashReporter.errorObjectMessage = EventSettings.decode("");
    }
}
