/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package app.context;

import app.errorcode.ErrorCategory;
import message.ResponseBase;

/** The header of an MSL error message: the error category, the server's internal code and its message. */
public final class ActionContext extends ResponseBase {
    public final ErrorCategory category;
    public final int internalCode;
    public final String message;

    public ActionContext(long messageId, String sender, ErrorCategory category, int internalCode, String message) {
        super(messageId, sender);
        this.category = category;
        this.internalCode = internalCode;
        this.message = message;
    }

    /** The internal code: tells which action the server asks for. */
    public int getType() {
        return internalCode;
    }

    public ErrorCategory getCommand() {
        return category;
    }

    @Override
    public String toString() {
        return "ErrorHeader{messageid=" + messageId + ", errorcode=" + category + ", internalcode=" + internalCode + ", message=" + message + "}";
    }
}
