package app.msl.transport;

/**
 * An HTTP connection opened for one MSL exchange, kept by its {@link UrlRequest} until disconnected.
 */
public interface ChannelEntry {
}
