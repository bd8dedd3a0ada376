package app.request;

import com.netflix.mediaclient.service.Agent;

public interface PlatformAgent extends Agent, DefaultArgs {
}
