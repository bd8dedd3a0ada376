package msl;

/**
 * String decoder of the msl classes. Stand-in for the missing decoder: hands back its input unchanged.
 */
public final class StringDecoder {
    public static String decode(String encoded) {
        return encoded;
    }
}
