package app.identity;

/**
 * The device identity's string decoder.
 */
public final class DeviceIdentity {

    /** String decoder of this package; stand-in: hands back its input unchanged. */
    public static String decode(String encoded) {
        return encoded;
    }
}
