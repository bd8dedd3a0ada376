package app.eventlog;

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
}
