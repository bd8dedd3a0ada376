package app.retry;

import com.netflix.cl.model.event.Event;

/**
 * Interface that represents a source of an {@link Event}.
 */
public interface EventSource {
  Event event();
}
