package app.retry;

import policy.RetryPolicy2;

import com.netflix.mediaclient.Log;

public final class EventLogPolicy implements RetryPolicy2 {

    static String logMessage;
    static String logTag;

    public final EventSource eventSource;

    public final RetryOwner owner;

    static {
        initStrings(false);
    }

    public EventLogPolicy(EventSource eventSource, XorStringDecoder owner) {
        this.eventSource = eventSource;
        this.owner = owner;
    }

    public static void initStrings(boolean force) {
        if (force || false) {
            initStrings(false);
        }
        logMessage = XorStringDecoder.decode("");
        logTag = XorStringDecoder.decode("");
    }

    @Override
    public final boolean allow(int i, long j) {
        if (this.eventSource.event() != null) {
            ((XorStringDecoder) this.owner).getClass();
            return false;
        } else {
            Log.a(logTag, logMessage);
            return false;
        }
    }
}
