package config;

/**
 * The server endpoints an MSL request can name; each adds its path to the base URL of the request.
 */
public enum Endpoints {
    /** The request's own URL. */
    DEFAULT("");

    public final String path;

    Endpoints(String path) {
        this.path = path;
    }
}
