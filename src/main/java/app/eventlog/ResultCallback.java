package app.eventlog;

import app.upload.UploadResultListener;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.StringUtils;

public class ResultCallback implements UploadResultListener {
    final EventCache cache;
    static String failureLogPrefix;
    static String doneMessage;
    static String logTag;
    static String removeErrorMessage;
    static String successLogPrefix;

    static {
        initStrings(false);
    }

    @Override
    public void onSuccess(String key) {
        if (Log.debugEnabled) {
            String message = new StringBuilder(successLogPrefix).append(key).toString();
            Log.debug(logTag, message);
        }
        ((EventSettings) cache.holder).failureCount.set(0);
        cache.removeLater(key);
    }

    @Override
    public void onFailure(String key) {
        if (Log.debugEnabled) {
            String message = new StringBuilder(failureLogPrefix).append(key).toString();
            Log.warn(logTag, message);
        }
        if (StringUtils.isEmpty(key)) {
            return;
        }
        cache.getStatsRecorder().getClass();
        Log.debug(logTag, removeErrorMessage);
        cache.pendingIds.remove(key);
        cache.getStatsRecorder().getClass();
        Log.debug(logTag, doneMessage);
    }

    public ResultCallback(EventCache cache, String key) {
        this.cache = cache;
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        removeErrorMessage = EventSettings.decode("");
        failureLogPrefix = EventSettings.decode("");
        successLogPrefix = EventSettings.decode("");
        logTag = EventSettings.decode("");
        doneMessage = EventSettings.decode("");
    }
}
