/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package app.token;

/** The token factory of an MSL context; the client's ({@link FailingHandler}) makes no tokens and throws. */
public interface FailureHandler {
    ItemLink throwUnavailable();

    void throwInternal();
}
