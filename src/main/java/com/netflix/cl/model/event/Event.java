package com.netflix.cl.model.event;

import com.netflix.cl.model.ContextType;

import org.json.JSONObject;

/**
 * Something that happened and is logged through the Logger.
 */
public abstract class Event extends ContextType {

    static final String eventContextType = "Event";

    public Event() {
        addContextType(eventContextType);
    }

    @Override
    public JSONObject toJSONObject() {
        try {
            return super.toJSONObject();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
