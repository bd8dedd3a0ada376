package constants;

/**
 * Constants of the device identity.
 */
public final class Body {
    /** The prefix of the device id; empty in this copy, like the identity's other literals. */
    public static final String PREFIX = "";

    private Body() {
    }
}
