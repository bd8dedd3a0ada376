package app.token;

/**
 * The string decoder of the token values. Stand-in for the missing decoder: hands back its input unchanged.
 */
final class FastIO {
    static int seed;

    private FastIO() {
    }

    static String decode(String encoded) {
        return encoded;
    }
}
