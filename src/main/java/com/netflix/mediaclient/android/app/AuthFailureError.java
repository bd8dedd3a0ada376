package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/** The shared statuses the agents and requests answer with. */
public final class AuthFailureError {
    public static final Status values = new Request(StatusCode.OK);
    public static final Status AuthFailureError = new Request(StatusCode.NOT_READY);
    public static final Status valueOf = new Request(StatusCode.INIT_TIMEOUT);
    public static final Status NetworkError = new Request(StatusCode.INIT_FAILED);
    public static final Status logD = new Request(StatusCode.DRM_FAILURE);
    public static final Status start = new Request(StatusCode.USER_NOT_AUTHORIZED);
    public static final Status reportOnStartSession = new Request(StatusCode.USER_SIGNIN_FAILURE_DEFAULT);
    public static final Status reportOnDiscreteEvent = new Request(StatusCode.USER_SIGNIN_FAILURE_DEFAULT);
    public static final Status handleExclusiveSession = new Request(StatusCode.USER_SIGNIN_FAILURE_DEFAULT);
    public static final Status dumpEvent = new Request(StatusCode.SSO_TOKEN_MISSING);
    public static final Status eventAdded = new Request(StatusCode.USER_LOGOUT_FAILED);
    public static final Status startSession = new Request(StatusCode.OFFLINE_TOKEN_EXPIRED);
    public static final Status ExtLogger = new Request(StatusCode.PROFILE_NOT_FOUND);
    public static final Status canSendEvent = new Request(StatusCode.PROFILE_DATA_MISSING);
    public static final Status logW = new Request(StatusCode.PROFILE_PIN_MISMATCH);
    public static final Status init = new Request(StatusCode.PROFILE_SWITCH_NOT_ALLOWED);

    private AuthFailureError() {
    }
}
