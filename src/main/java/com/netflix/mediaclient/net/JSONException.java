package com.netflix.mediaclient.net;

/**
 * The kinds of the requests the agents send.
 */
public enum JSONException {
    CONFIG,
    LOG_CLV,
    LOGOUT,
    PROFILE_SWITCH,
    REFRESH_ACCOUNT
}
