package com.netflix.mediaclient.service.user;

/**
 * Told of the user's sign-in, logout and profile changes.
 */
public interface UserStatusListener {
    void onLogin();

    void onLogout(UserAgent.LogoutReason reason);

    void onProfileChange(boolean profileSelected);

    default void onCurrentProfileReadyToUse() {
    }
}
