package com.netflix.nfgsdk.internal.e;

import com.netflix.cl.model.event.discrete.DiscreteEvent;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * A CL event sent by the game (NetflixSdk.sendCLEvent): its context type is the type the game
 * names, and its fields are those of the game's JSON object.
 */
public final class valueOf extends DiscreteEvent {
    private final String json;

    public valueOf(String type, String json) {
        addContextType(type);
        this.json = json;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject out = super.toJSONObject();
        if (json == null) {
            return out;
        }
        try {
            JSONObject fields = new JSONObject(json);
            Iterator<String> keys = fields.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                out.put(key, fields.get(key));
            }
            return out;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
