/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package app.errorcode;

/** Key request data: asks the peer for a session of the named key exchange scheme ("keyrequest" on the wire). */
public final class ByteArrayWrapper {
    /** The one key exchange the stand-in server offers: it answers with a fresh session key (see MSL-WIRE.md). */
    public static final ByteArrayWrapper CLEAR_KEY = new ByteArrayWrapper("CLEAR_KEY");

    public final String scheme;

    public ByteArrayWrapper(String scheme) {
        this.scheme = scheme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteArrayWrapper && ((ByteArrayWrapper) o).scheme.equals(scheme);
    }

    @Override
    public int hashCode() {
        return scheme.hashCode();
    }

    @Override
    public String toString() {
        return "KeyRequestData{" + scheme + "}";
    }
}
