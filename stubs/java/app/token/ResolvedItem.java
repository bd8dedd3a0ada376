/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package app.token;

/** A named parameter of an MSL message, optionally bound to a domain and a path. */
public final class ResolvedItem {
    public final String name;
    public final String domain;
    public final String path;

    public ResolvedItem(String name, String domain, String path) {
        this.name = name;
        this.domain = domain;
        this.path = path;
    }

    public boolean hasDomain() {
        return domain != null;
    }

    public boolean hasPath() {
        return path != null;
    }
}
