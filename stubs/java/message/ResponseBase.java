/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package message;

/** The header of a received MSL message. */
public class ResponseBase {
    public final long messageId;
    /** Identity of the peer that sent the message. */
    public final String sender;

    public ResponseBase(long messageId, String sender) {
        this.messageId = messageId;
        this.sender = sender;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{messageid=" + messageId + ", sender=" + sender + "}";
    }
}
