package app.client;

/**
 * The failure of the last key exchange request, and whether the device was connected when it failed.
 */
public final class ErrorResult {
    public final Throwable error;
    public final boolean connected;

    public ErrorResult(Throwable error, boolean connected) {
        this.error = error;
        this.connected = connected;
    }
}
