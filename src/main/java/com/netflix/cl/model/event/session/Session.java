package com.netflix.cl.model.event.session;

import com.netflix.cl.model.event.Event;

/**
 * Event with a duration: it is started and later ended or canceled through the Logger,
 * and is part of the context of every event logged while it is open.
 */
public abstract class Session extends Event {

    static final String sessionContextType = "Session";

    public Session() {
        addContextType(sessionContextType);
    }
}
