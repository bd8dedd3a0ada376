package com.netflix.mediaclient.service.user;

import android.os.Handler;

import com.netflix.mediaclient.android.app.Status;

/**
 * Base of the sign-in flows (password and SSO): both end in the account step, which stores the account
 * data a sign-in request returned.
 */
abstract class values {
    /** The name of the flow in the logs. */
    final String tag = getClass().getSimpleName();
    final Handler mainHandler;
    final UserAgentImpl userAgent;

    values(final Handler mainHandler, final UserAgentImpl userAgent) {
        this.mainHandler = mainHandler;
        this.userAgent = userAgent;
    }

    /**
     * The account step: keeps the account's user and profiles. No profile is selected yet; the profile gate
     * selects one. Account data without a user or without profiles fails the sign-in.
     */
    final void values(final com.netflix.mediaclient.service.user.c.AccountData accountData, final NetworkError callback) {
        if (accountData.NetworkError() == null || accountData.JSONException() == null || accountData.JSONException().isEmpty()) {
            callback.JSONException(com.netflix.mediaclient.android.app.AuthFailureError.reportOnStartSession);
            return;
        }
        final EventSender userStore = userAgent.userStore;
        userStore.saveUser(accountData.NetworkError());
        userStore.setUserProfiles(accountData.JSONException());
        callback.valueOf();
    }

    /**
     * Told how the account step ended.
     */
    interface NetworkError {
        void JSONException(Status error);

        void valueOf();
    }
}
