package app.session;

/**
 * The device's sessions with the server, of which the current one is used.
 */
public final class SessionHistory {
    /** One session in the history. */
    public static final class Entry {
        public final Session session;

        Entry(Session session) {
            this.session = session;
        }
    }

    private Entry current = new Entry(new Session(null));

    public final synchronized Entry current() {
        return current;
    }

    /** Starts a new current session. */
    public final synchronized Entry next(String info) {
        current = new Entry(new Session(info));
        return current;
    }
}
