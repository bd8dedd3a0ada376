package com.netflix.mediaclient.service.user;

import com.netflix.mediaclient.android.app.Status;

/**
 * Told the outcome of a user agent request: a login, a logout or a profile change.
 */
public interface UserAgentCallback {
    default void onLoginComplete(Status status, String userId, String name) {
    }

    default void onLogoutComplete(Status status, String message) {
    }

    default void onProfileChangeComplete(Status status, String userId, String name, String localizedMessage) {
    }
}
