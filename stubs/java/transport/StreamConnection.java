/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** One connection to an MSL peer: the request is written to the output stream, the response read from the input stream. */
public interface StreamConnection {
    OutputStream getOutputStream() throws IOException;

    InputStream getInputStream();
}
