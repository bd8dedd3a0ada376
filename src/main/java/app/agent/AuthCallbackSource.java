package app.agent;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.ParseError;
import com.netflix.mediaclient.service.user.UserAgent;

/** A platform callback under readable names: the user agent once all agents are ready, else the failure. */
public interface AuthCallbackSource extends ParseError {
    void onUserAgent(UserAgent userAgent);

    void onStatus(Status status);

    @Override
    default void AuthFailureError(UserAgent userAgent) {
        onUserAgent(userAgent);
    }

    @Override
    default void JSONException(Status status) {
        onStatus(status);
    }
}
