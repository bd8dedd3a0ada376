package app.auth;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.Status;

import app.access.FilteredPrefetchBlock;

class LoggingAuthListener implements AuthListener {

    AuthListener delegate;
    GamerAuthHandler handler;

    static {
        initStrings(false);
    }

    public LoggingAuthListener(AuthListener delegate, GamerAuthHandler handler) {
        this.delegate = delegate;
        this.handler = handler;
    }

    static String statusPrefix;
    static String responsePrefix;
    static String logTag;

    @Override
    public void onStatus(Status status) {
        String message = new StringBuilder(statusPrefix).append(status).toString();
        Log.d(logTag, message);
        AuthListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onStatus(status);
        }
    }

    @Override
    public void onResponse(FilteredPrefetchBlock response) {
        String message = new StringBuilder(responsePrefix).append(response).toString();
        Log.d(logTag, message);
        handler.handleResponse(response);
        AuthListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onResponse(response);
        }
    }

    public static void initStrings(boolean pass2) {
        if (pass2) {
            initStrings(false);
        }
        responsePrefix = SessionStore.decodeString("");
        logTag = SessionStore.decodeString("");
        statusPrefix = SessionStore.decodeString("");
    }
}
