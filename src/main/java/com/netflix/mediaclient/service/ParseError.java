package com.netflix.mediaclient.service;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.user.UserAgent;

/** Told the outcome of the platform's start: the user agent once all agents are ready, else the failure. */
public interface ParseError {
    void AuthFailureError(UserAgent userAgent);

    void JSONException(Status status);
}
