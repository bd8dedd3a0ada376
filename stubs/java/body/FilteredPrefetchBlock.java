/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package body;

/** The header of the message a message context is asked to answer (null for a new request). */
public interface FilteredPrefetchBlock {
}
