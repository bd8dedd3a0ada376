package app.msl;

/**
 * String decoder of the MSL client classes. Stand-in for the missing decoder: hands back its input unchanged.
 */
public final class KeySpecFactory {
    public static String decodeString(String encoded) {
        return encoded;
    }
}
