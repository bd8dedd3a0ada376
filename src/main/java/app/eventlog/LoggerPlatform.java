package app.eventlog;

import com.netflix.cl.EventSender;
import com.netflix.cl.Platform;

/**
 * Platform components used by the CL logger.
 */
public final class LoggerPlatform implements Platform.PlatformImpl {
    public final Platform.LocalLogger localLogger;
    public final Platform.ErrorReporter errorReporter;

    public LoggerPlatform() {
        localLogger = new LocalLoggerAdapter(this);
        errorReporter = new ErrorReporterAdapter(this);
    }

    /** Where the logger hands its batches; set by the logging agent, null until then. */
    public volatile EventSender eventSender;

    @Override
    public Platform.LocalLogger getLocalLogger() {
        return localLogger;
    }

    @Override
    public Platform.ErrorReporter getErrorReporter() {
        return errorReporter;
    }

    @Override
    public EventSender getEventSender() {
        return eventSender;
    }
}
