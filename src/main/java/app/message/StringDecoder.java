package app.message;

/**
 * String decoder of the MSL message classes. Stand-in for the missing decoder: hands back its input unchanged.
 */
public final class StringDecoder {
    public static String decode(String encoded) {
        return encoded;
    }
}
