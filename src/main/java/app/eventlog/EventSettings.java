package app.eventlog;

import app.agent.DependentAgent;
import app.cache.DiskCache;
import app.json.StringDecoder;
import app.settings.UploadSettings;
import com.netflix.cl.Logger;
import com.netflix.mediaclient.android.app.AuthFailureError;
import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The logging agent: holds the upload settings and the count of failed uploads, and flushes
 * the CL logger.
 */
public class EventSettings extends DependentAgent implements LoggingAgent {
    public final UploadSettings uploadSettings = new UploadSettings();
    public final AtomicInteger failureCount = new AtomicInteger();

    public EventSettings(PlatformClientContext clientContext, List<?> dependencies) {
        super(clientContext, dependencies);
    }

    @Override
    public String getAgentName() {
        return decode("");
    }

    @Override
    public void initialize() {
        // The CL logger starts with the platform; a crash is saved for the next start's LastAppCrashed.
        LoggerPlatform platform = LoggerBootstrap.startLogging(getAppContext());
        // Its batches go to /ichnaea/cl2 through the network agent; a batch is kept on disk until the server took it.
        CachingEventSender sender = new CachingEventSender(getAppContext(), locator());
        sender.executor = Executors.newSingleThreadScheduledExecutor();
        sender.diskStore = new DiskCache(new File(getAppContext().getCacheDir(), "cl"));
        platform.eventSender = sender;
        CrashReporter.installHandler(new StringDecoder(getAppContext()));
        completeInit(AuthFailureError.values);
    }

    /** String decoder of this package; stand-in: hands back its input unchanged. */
    public static String decode(String encoded) {
        return encoded;
    }

    /** Hands the pending events to the sender now. */
    public void flush() {
        Logger.INSTANCE.flush();
    }
}
