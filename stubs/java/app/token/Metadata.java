/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package app.token;

/** Extra metadata a message context may attach to its message. */
public interface Metadata {
}
