/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package app.token;

/** A token an MSL token factory makes ({@link FailureHandler#throwUnavailable()}); nothing here reads its members. */
public final class ItemLink {
    private ItemLink() {
    }
}
