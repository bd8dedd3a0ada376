/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package body;

/** Debug hooks of a message context. */
public interface DeleteSlotContinuation {
}
