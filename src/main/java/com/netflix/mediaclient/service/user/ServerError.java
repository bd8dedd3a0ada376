/*
 * Signs a user in with LoginParams. attemptLogin prepares the profile store with TEMP_PROFILE_ID,
 * builds a request from the params and sends it through the inherited values member. Its callback
 * passes a returned fragment into the inherited values(fragment, callback) step. The listener
 * hears the outcome once, as success or as the failing Status, and it is logged as SignInSucceeded
 * or SignInFailed with AuthType.password. A failed first request is retried once before failure is
 * reported.
 */
package com.netflix.mediaclient.service.user;

import android.os.Handler;

import com.netflix.cl.Logger;
import com.netflix.cl.model.event.discrete.game.SignInFailed;
import com.netflix.cl.model.event.discrete.game.SignInSucceeded;
import com.netflix.cl.model.game.AuthType;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.util.SharedPrefsUtil;

/**
 * Login flow using login params.
 */
final class ServerError extends values {

    ServerError(final Handler mainHandler, final UserAgentImpl userAgent) {
        super(mainHandler, userAgent);
    }

    /**
     * Login user with the given params, optionally retrying once on failure.
     */
    private void attemptLogin(final LoginParams params, final PasswordLoginListener listener, final boolean retryIfError) {
        // JSONException() is called on the profile store before the fixed id is set below. The
        // same store is then passed into the AuthFailureError$5 attached to the request.
        userAgent.userStore.getProfileIdStore().JSONException();
        final String profileId = "TEMP_PROFILE_ID";
        userAgent.userStore.getProfileIdStore().NetworkError(profileId);

        final com.netflix.mediaclient.service.user.a.values.values_2 callback = new com.netflix.mediaclient.service.user.a.values.values_2() {
            @Override
            public void values(final com.netflix.mediaclient.service.user.c.AccountData fragment, final Status error) {
                // Goes on only when error.AuthFailureError() is true and a fragment came back. A
                // false status or a null fragment both count as a failure of this request.
                if (error.AuthFailureError() && fragment != null) {
                    ServerError.this.values(fragment, new com.netflix.mediaclient.service.user.values.NetworkError() {
                        @Override
                        public void JSONException(final Status error) {
                            com.netflix.mediaclient.b.valueOf.JSONException("nf_userAgent_FlowPwd", "%s LoginPwd sign in failed!", tag);
                            Logger.INSTANCE.logEvent(new SignInFailed(AuthType.password));
                            listener.onPasswordLoginComplete(error);
                        }

                        @Override
                        public void valueOf() {
                            com.netflix.mediaclient.b.valueOf.AuthFailureError("nf_userAgent_FlowPwd", "%s LoginPwd sign in success!", tag);
                            Logger.INSTANCE.logEvent(new SignInSucceeded(AuthType.password));
                            // The logged-in flag is set only after the account step succeeds,
                            // before the listener is told of success.
                            SharedPrefsUtil.putBoolean(userAgent.getContext(), "nf_user_status_loggedin", true);
                            listener.onPasswordLoginComplete(com.netflix.mediaclient.android.app.AuthFailureError.values);
                        }
                    });
                } else {
                    // login passes true and the retry passes false, so at most two requests are
                    // sent. For example, two failures give a single SignInFailed event and one
                    // listener call carrying the second error. A failure in the later values step
                    // is not retried.
                    if (retryIfError) {
                        com.netflix.mediaclient.b.valueOf.NetworkError("nf_userAgent_FlowPwd", "login failed but trying one more time.");
                        attemptLogin(params, listener, false);
                    } else {
                        Logger.INSTANCE.logEvent(new SignInFailed(AuthType.password));
                        listener.onPasswordLoginComplete(error);
                    }
                }
            }
        };

        final MslUserCredentials profileRequest = new MslUserCredentials(profileId, null);
        final com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest<?> crFragment
                = new com.netflix.mediaclient.service.user.a.values(params,
                callback);
        // The profile request is attached before the login request is handed to values for
        // sending.
        crFragment.credentialRegistry = profileRequest;
        userAgent.sendRequest(crFragment);
    }

    final void login(final LoginParams params, final PasswordLoginListener listener) {
        // Entry point; it allows the single retry.
        attemptLogin(params, listener, true);
    }

    public interface PasswordLoginListener {
        void onPasswordLoginComplete(final Status status);
    }
}
