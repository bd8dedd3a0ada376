package app.eventlog;

import app.settings.UploadSettings;
import com.netflix.cl.Logger;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The logging agent: holds the upload settings and the count of failed uploads, and flushes
 * the CL logger. The agent's own members (name, start) come with its place in the platform.
 */
public abstract class EventSettings implements LoggingAgent {
    public final UploadSettings uploadSettings = new UploadSettings();
    public final AtomicInteger failureCount = new AtomicInteger();

    /** String decoder of this package; stand-in: hands back its input unchanged. */
    public static String decode(String encoded) {
        return encoded;
    }

    /** Hands the pending events to the sender now. */
    public void flush() {
        Logger.INSTANCE.flush();
    }
}
