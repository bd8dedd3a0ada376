package params;

/**
 * Where the parameters come from, and the string decoder of this package.
 */
public final class ParameterSource {
    /** The built-in defaults. */
    public static final ParameterSource DEFAULT = new ParameterSource();

    private ParameterSource() {
    }

    /**
     * The decoder of the hidden strings here. Stand-in for the missing decoder: hands back its input unchanged.
     */
    public static String decode(String encoded) {
        return encoded;
    }
}
