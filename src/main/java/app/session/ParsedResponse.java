package app.session;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A response read from the server: its name, headers, HTTP status and body.
 */
public final class ParsedResponse {
    public final String name;
    public final Map headers;
    public final int statusCode;
    public final byte[] body;

    public ParsedResponse(String name, Map headers, int statusCode, byte[] body) {
        this.name = name;
        this.headers = headers;
        this.statusCode = statusCode;
        this.body = body;
    }

    public final String getBodyString() {
        return body == null ? null : new String(body, StandardCharsets.UTF_8);
    }
}
