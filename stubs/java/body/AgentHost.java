/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package body;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Receives the application payload of an outgoing MSL message; each flush ends a payload chunk. */
public final class AgentHost extends OutputStream {
    private final List<byte[]> chunks = new ArrayList<>();
    private final ByteArrayOutputStream current = new ByteArrayOutputStream();
    private boolean closed;

    @Override
    public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public synchronized void write(byte[] data, int offset, int length) throws IOException {
        if (closed) throw new IOException("Message output stream already closed.");
        current.write(data, offset, length);
    }

    @Override
    public synchronized void flush() {
        if (current.size() > 0) {
            chunks.add(current.toByteArray());
            current.reset();
        }
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        flush();
        closed = true;
    }

    /** The payload chunks written so far. */
    public synchronized List<byte[]> getChunks() {
        return new ArrayList<>(chunks);
    }
}
