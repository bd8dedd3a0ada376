/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package body;

import java.util.LinkedHashSet;
import java.util.Set;

import app.token.ResolvedItem;

/** An outgoing message being built, handed to the message context to adjust the parameters it carries. */
public final class FirstFragmentData {
    /** The message under construction. */
    public static final class Message {
        /** Named parameters (name, domain, path) the message carries; mutable. */
        public final Set<ResolvedItem> parameters = new LinkedHashSet<>();
    }

    public final Message message = new Message();
}
