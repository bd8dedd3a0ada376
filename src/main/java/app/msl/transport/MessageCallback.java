package app.msl.transport;

/**
 * The listener of an MSL message context, told about the response's stream.
 */
public interface MessageCallback {
}
