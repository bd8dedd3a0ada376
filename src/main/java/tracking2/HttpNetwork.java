package tracking2;

/**
 * String decoder of this package; stand-in: hands back its input unchanged.
 */
public final class HttpNetwork {

    private HttpNetwork() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
