package app.eventlog;

import com.netflix.mediaclient.service.Agent;

public interface LoggingAgent extends Agent {
    /** Hands the pending events to the sender now. */
    void flush();
}
