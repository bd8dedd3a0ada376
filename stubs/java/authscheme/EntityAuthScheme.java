/* Stand-in for the MSL core library (entity authentication schemes), not served: written from the callers in this repo. */
package authscheme;

/** An entity authentication scheme, identified by its name. */
public class EntityAuthScheme {
    public static final EntityAuthScheme PEER = new EntityAuthScheme("PEER");
    public static final EntityAuthScheme FALLBACK = new EntityAuthScheme("FALLBACK");
    public static final EntityAuthScheme ENTITY_BOUND = new EntityAuthScheme("ENTITY_BOUND");

    public final String name;

    protected EntityAuthScheme(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
