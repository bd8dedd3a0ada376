package app.errorcode;

/**
 * String decoder of the error-code table. Stand-in for the missing decoder: hands back its input unchanged.
 */
public final class StringDecoder {
    public static int key;

    public static String decode(String encoded) {
        return encoded;
    }
}
