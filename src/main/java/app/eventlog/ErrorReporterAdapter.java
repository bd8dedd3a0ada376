package app.eventlog;

import com.netflix.cl.Platform;

class ErrorReporterAdapter implements Platform.ErrorReporter {
    final LoggerPlatform platform;

    @Override
    public void logHandledException(String exceptionMsg) {

    }

    @Override
    public void logHandledException(String exceptionMsg, Throwable throwable) {

    }

    public ErrorReporterAdapter(LoggerPlatform platform) {
        this.platform = platform;
    }
}
