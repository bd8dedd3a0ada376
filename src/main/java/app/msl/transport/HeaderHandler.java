package app.msl.transport;

import java.util.Map;

/**
 * Receives the HTTP headers of an MSL response.
 */
public interface HeaderHandler {
    void dispatchHeaders(Map map);
}
