package app.eventlog;

import app.retry.AttemptLimitPolicy;
import app.retry.ElapsedTimePolicy;
import app.retry.EventLogPolicy;
import app.retry.XorStringDecoder;
import com.netflix.cl.Logger;
import com.netflix.mediaclient.util.FlushScheduler;

public class EventLogger extends FlushScheduler {
    public EventLogger() {
        addPolicy(new AttemptLimitPolicy(this, 30));
        addPolicy(new ElapsedTimePolicy(this, 60000L));
        addPolicy(new EventLogPolicy(this, new XorStringDecoder()));
    }

    @Override
    public void flushLogger(boolean force) {
        Logger.INSTANCE.flush();
    }
}
