package auth;

/**
 * The slot a device key is kept in.
 */
public enum KeySlot {
    DEFAULT,
    a,
    b;

    /** String decoder of the auth classes. Stand-in for the missing decoder: hands back its input unchanged. */
    public static String decode(String encoded) {
        return encoded;
    }
}
