package app.session;

import android.util.Base64;

import app.json.JsonObject2;
import app.msl.AppConfig;
import app.msl.ResponseData;

/**
 * The MSL client of the key exchange agent: builds the key exchange requests of the device and is told about
 * each attempt to send them.
 */
public final class SessionKeys extends ClientSession {
    /** The attempt in progress, from 0. */
    public volatile int attempt;

    public SessionKeys(ResponseData responseData, AppConfig config) {
        super(responseData, config);
    }

    /** The key exchange request of this device, carrying the given data when not null. */
    public final JsonObject2 createRequest(byte[] payload) {
        JsonObject2 request = new JsonObject2();
        request.put(mslContext.getIdentity(), "identity");
        if (payload != null) {
            request.put(Base64.encodeToString(payload, Base64.NO_WRAP), "payload");
        }
        return request;
    }

    public final void beforeAttempt(int attempt) {
        this.attempt = attempt;
    }

    /** After the last attempt failed: the session is dropped, so the next request starts a new key exchange. */
    public final void onRetriesExhausted(int attempts, Throwable cause) {
        this.attempt = attempts;
        clear();
    }
}
