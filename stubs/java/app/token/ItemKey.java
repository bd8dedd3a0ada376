/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package app.token;

/** Identifies a session established with the server: its session token ("sessiontoken" on the wire). */
public final class ItemKey {
    public final String id;

    public ItemKey(String id) {
        if (id == null) throw new IllegalArgumentException("Session token is null.");
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemKey && ((ItemKey) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "SessionToken{" + id + "}";
    }
}
