package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/** The base of the statuses: holds the code ({@code valueOf}) and answers from it. */
public abstract class values implements Status {
    protected StatusCode valueOf;

    @Override
    public StatusCode getStatusCode() {
        return valueOf;
    }

    @Override
    public String getMessage() {
        return NetworkError();
    }

    @Override
    public boolean shouldDisplayMessage() {
        return Request$ResourceLocationType();
    }

    @Override
    public abstract String NetworkError();

    @Override
    public abstract boolean Request$ResourceLocationType();
}
