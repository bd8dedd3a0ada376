package com.netflix.msl.client.b;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * Represents an HTTP connection.
 */
public interface HttpConnection {
    /**
     * @return The output stream to transmit data.
     * @throws IOException if the output stream cannot be obtained.
     */
    OutputStream getOutputStream() throws IOException;

    /** Closes the HTTP connection. */
    void disconnect();

    /**
     * @return The input stream to consume response data.
     */
    InputStream getInputStream();

    /**
     * @return The response headers.
     */
    Map<String, java.util.List<String>> getHeaders();
}
