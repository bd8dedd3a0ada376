/* Stand-in for the MSL core library (entity authentication schemes), not served: written from the callers in this repo. */
package authscheme;

/** The schemes that bind or open a message for a user. */
public final class UserAuthScheme extends EntityAuthScheme {
    public static final UserAuthScheme USER_BOUND = new UserAuthScheme("USER_BOUND");
    public static final UserAuthScheme OPEN_PRIMARY = new UserAuthScheme("OPEN_PRIMARY");
    public static final UserAuthScheme OPEN_SECONDARY = new UserAuthScheme("OPEN_SECONDARY");

    private UserAuthScheme(String name) {
        super(name);
    }
}
