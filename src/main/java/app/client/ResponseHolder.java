package app.client;

/**
 * Holds the failure of the last key exchange request, or null.
 */
public final class ResponseHolder {
    public volatile ErrorResult error;
}
