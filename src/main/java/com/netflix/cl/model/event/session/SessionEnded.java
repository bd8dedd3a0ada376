package com.netflix.cl.model.event.session;

import com.netflix.cl.model.event.Event;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Event that closes a session.
 */
public class SessionEnded extends Event {

    static final String sessionEndedContextType = "SessionEnded";
    static final String sessionIdKey = "sessionId";

    private final long sessionId;

    /**
     * Creates a {@link SessionEnded}
     *
     * @param session The session that ends.
     */
    public SessionEnded(final Session session) {
        this.addContextType(SessionEnded.sessionEndedContextType);
        this.sessionId = session.getId();
    }

    public long getSessionId() {
        return this.sessionId;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject ret = super.toJSONObject();

        ExtCLUtils.addObjectToJson(ret, sessionIdKey, this.sessionId);

        return ret;
    }
}
