package app.agent;

/** String decoder of this package; stand-in: hands back its input unchanged. */
public final class StringDecoder2 {
    public static int seed;

    private StringDecoder2() {
    }

    public static String decodeString(String encoded) {
        return encoded;
    }
}
