package app.request;

import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;

public interface PlatformAgent extends Agent {
    /** Queues the request; false when it was not queued. */
    boolean submit(NetflixDataRequest request);
}
