package app.session;

import java.util.concurrent.Future;

import app.msl.transport.UrlRequest;
import message.StringDecoder2;

/**
 * One MSL exchange in progress: the request's connection factory and the future of the response.
 */
public final class HttpResult {
    public UrlRequest request;
    public Future<StringDecoder2> future;
}
