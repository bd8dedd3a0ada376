package app.url;

import java.net.URL;

/** Where a request goes: the service URL, and the URL of a path on the service. */
public interface UrlSource {
    URL getUrl();

    String buildUrlPath(String path);
}
