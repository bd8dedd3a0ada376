package app.queue;

/**
 * The string decoder of the request queue's Room classes. Stand-in for the missing decoder: hands back its input
 * unchanged.
 */
final class StringCrypt {
    private StringCrypt() {
    }

    static String decrypt(String encoded) {
        return encoded;
    }
}
