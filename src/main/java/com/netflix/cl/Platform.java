package com.netflix.cl;

/**
 * What the CL logger needs from the app it runs in. The app hands a {@link PlatformImpl}
 * to {@link Logger#start(PlatformImpl)}; the model classes read it through the static getters.
 */
public final class Platform {

    /** Where the logs come from. */
    public enum LoggingSource {
        ngp
    }

    /** The schema the logs are written in. */
    public enum LoggingSchema {
        clv2
    }

    public interface ErrorReporter {
        void logHandledException(String exceptionMsg);

        void logHandledException(String exceptionMsg, Throwable throwable);
    }

    public interface LocalLogger {
        void debug(String argument);

        void error(String argument);

        void debug(String format, Object... arguments);

        void error(String format, Object... arguments);

        boolean isDebug();
    }

    public interface PlatformImpl {
        LocalLogger getLocalLogger();

        ErrorReporter getErrorReporter();

        /** Where the logger hands its batches; null until the app has one. */
        EventSender getEventSender();
    }

    private static volatile PlatformImpl platformImpl;

    private Platform() {
    }

    static void setPlatformImpl(PlatformImpl impl) {
        platformImpl = impl;
    }

    static PlatformImpl getPlatformImpl() {
        return platformImpl;
    }

    public static ErrorReporter getErrorReporter() {
        return platformImpl.getErrorReporter();
    }

    public static LocalLogger getLocalLogger() {
        return platformImpl.getLocalLogger();
    }

    public static LoggingSource getLoggingSource() {
        return LoggingSource.ngp;
    }

    public static LoggingSchema getLoggingSchema() {
        return LoggingSchema.clv2;
    }
}
