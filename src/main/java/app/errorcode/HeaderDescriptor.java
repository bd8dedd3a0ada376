package app.errorcode;

import java.util.Map;

/**
 * Describes an HTTP request carried in an MSL message: its URI, method, headers, content type and body.
 */
public final class HeaderDescriptor {
    public final String uri;
    public final String method;
    public final Map<String, String> headers;
    public final String contentType;
    public final String body;

    public HeaderDescriptor(String uri, String method, Map<String, String> headers, String contentType, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public String toString() {
        return "HttpRequest{uri=" + uri + ", method=" + method + ", headers=" + headers + ", contentType=" + contentType + ", body=" + body + "}";
    }
}
