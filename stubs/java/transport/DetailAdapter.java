/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package transport;

import java.io.IOException;

/** The address an MSL message is sent to: opens one connection per message. */
public interface DetailAdapter {
    StreamConnection execute() throws IOException;
}
