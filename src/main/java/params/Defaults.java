package params;

/**
 * The defaults functionality.
 */
public interface Defaults
{

    /** The default instance. */
    public static final ParameterSource defaultValue =
            ParameterSource.DEFAULT;

}
