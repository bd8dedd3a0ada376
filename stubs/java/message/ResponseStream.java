/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package message;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** A received MSL message: its header and its application payload, read through this stream. */
public final class ResponseStream extends InputStream {
    public final ResponseBase header;
    /** The connection's input stream the message was read from. */
    public final InputStream source;
    private final ByteArrayInputStream payload;

    public ResponseStream(ResponseBase header, byte[] payload, InputStream source) {
        this.header = header;
        this.source = source;
        this.payload = new ByteArrayInputStream(payload == null ? new byte[0] : payload);
    }

    @Override
    public int read() {
        return payload.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return payload.read(buffer, offset, length);
    }

    @Override
    public int available() {
        return payload.available();
    }
}
