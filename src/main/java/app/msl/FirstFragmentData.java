package app.msl;

/**
 * String decoder of the MSL key exchange agent. Stand-in for the missing decoder: hands back its input unchanged.
 */
public final class FirstFragmentData {
    public static String decode(String encoded) {
        return encoded;
    }
}
