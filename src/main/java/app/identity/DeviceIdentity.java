package app.identity;

/**
 * The device identity's string decoder.
 */
public final class DeviceIdentity {
    public static int decodeState;

    /** The identity's security level and digest, as {@link WidevineDescriptor} describes them. */
    public final String securityLevel;
    public final String digest;

    public DeviceIdentity(String securityLevel, String digest) {
        this.securityLevel = securityLevel;
        this.digest = digest;
    }

    /** String decoder of this package; stand-in: hands back its input unchanged. */
    public static String decode(String encoded) {
        return encoded;
    }
}
