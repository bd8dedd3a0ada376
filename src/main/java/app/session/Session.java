package app.session;

/**
 * The device's session with the server as seen by the key exchange: a description of its state.
 */
public final class Session {
    public volatile String info;

    public Session(String info) {
        this.info = info;
    }
}
