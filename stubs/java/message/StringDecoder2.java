/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package message;

/** The outcome of one MSL exchange: the response message received on the channel. */
public final class StringDecoder2 {
    public final ResponseStream stream;

    public StringDecoder2(ResponseStream stream) {
        this.stream = stream;
    }
}
