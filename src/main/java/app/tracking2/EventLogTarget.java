package app.tracking2;

import com.netflix.cl.Logger;
import com.netflix.cl.model.event.Event;

/**
 * Where a component sends its CL events; by default the CL {@link Logger}.
 */
public interface EventLogTarget {

    default void getRawValue(Event event) {
        Logger.INSTANCE.logEvent(event);
    }
}
