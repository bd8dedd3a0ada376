package app.eventlog;

import com.netflix.cl.Platform;
import com.netflix.mediaclient.Log;

class LocalLoggerAdapter implements Platform.LocalLogger {
    static String logTag;
    final LoggerPlatform platform;

    static {
        LocalLoggerAdapter.initStrings(false);
    }

    @Override
    public void debug(String argument) {
        Log.debug(LocalLoggerAdapter.logTag, argument);
    }

    @Override
    public void error(String argument) {
        Log.error(LocalLoggerAdapter.logTag, argument);
    }

    @Override
    public void debug(String format, Object... arguments) {
        Log.debug(LocalLoggerAdapter.logTag, format, arguments);
    }

    @Override
    public void error(String format, Object... arguments) {
        Log.errorFormat(LocalLoggerAdapter.logTag, format, arguments);
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    public LocalLoggerAdapter(LoggerPlatform platform) {
        this.platform = platform;
    }

    public static void initStrings(boolean fastLookup) {
        if (fastLookup) {
            LocalLoggerAdapter.initStrings(false);
        }
        LocalLoggerAdapter.logTag = EventSettings.decode("");
    }
}
