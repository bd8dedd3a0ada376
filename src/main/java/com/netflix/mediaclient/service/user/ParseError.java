/*
 * Signs a user in with a single-sign-on token. startSsoLogin asks the configuration ParseError
 * helper to read an NgpSsoStoreBlob from storeApi, and the callback turns a present token into a
 * request sent through the inherited values member. The chain has two stages: the token request,
 * then the inherited values(fragment, callback) step on the account data it returns. Each branch
 * ends in one listener.onSsoLoginComplete call, carrying success, the failing Status, or
 * handleExclusiveSession when no token is found. Success and failure are also logged as
 * SignInSucceeded or SignInFailed events with AuthType.sso.
 */
package com.netflix.mediaclient.service.user;

import android.os.Handler;

import com.netflix.cl.Logger;
import com.netflix.cl.model.event.discrete.game.SignInFailed;
import com.netflix.cl.model.event.discrete.game.SignInSucceeded;
import com.netflix.cl.model.game.AuthType;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.util.SharedPrefsUtil;
import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

/**
 * Login flow using the SSO token read from the Ngp store.
 */
public final class ParseError extends values {
    /**
     * SSO Login listener.
     */
    SsoLoginListener listener;
    /**
     * Ngp store svc.
     */
    private final NgpStoreApi storeApi;

    public ParseError(final Handler mainHandler,
                      final UserAgentImpl userAgent,
                      final NgpStoreApi storeApi) {
        super(mainHandler, userAgent);
        this.storeApi = storeApi;
    }

    /**
     * The listener is kept in a field rather than captured by the callbacks. A second call made
     * before the first completes therefore sends the first flow's result to the newer listener.
     */
    public final void startSsoLogin(final SsoLoginListener listenr) {
        this.listener = listenr;
        final com.netflix.mediaclient.service.configuration.ParseError.ReadCallback callback = new com.netflix.mediaclient.service.configuration.ParseError.ReadCallback() {
            @Override
            public void onSsoBlobRead(final NgpStoreApi.NgpSsoStoreBlob ssoTokenData) {
                // Both the blob and its token must be non-null. Otherwise no request is sent and
                // the listener receives handleExclusiveSession at once.
                if (ssoTokenData != null && ssoTokenData.ssoToken != null) {
                    final String deviceLanguage = userAgent.getCurrentAppLanguage();
                    // The request carries the token, the Request value and the app's current
                    // language. Its callback reports either a Status error or account data.
                    final com.netflix.mediaclient.service.user.a.JSONException crFragment
                            = new com.netflix.mediaclient.service.user.a.JSONException(ssoTokenData.ssoToken, userAgent.getContext(), deviceLanguage,
                            new com.netflix.mediaclient.service.user.a.JSONException.AuthFailureError() {
                        @Override
                        public void AuthFailureError(final Status error) {
                            // A failure of the token request also calls valueOf_3.valueOf with
                            // onNgpSSOLoginFailed, which the later failure in the account-data
                            // step does not do.
                            com.netflix.mediaclient.b.valueOf.NetworkError("nf_userAgent_FlowNgpSso", "%s can not sign in using SSO token! %s", tag, error);
                            Logger.INSTANCE.logEvent(new SignInFailed(AuthType.sso));
                            listener.onSsoLoginComplete(error);
                            com.netflix.mediaclient.b.valueOf.valueOf(tag, "onNgpSSOLoginFailed");
                        }

                        @Override
                        public void valueOf(final com.netflix.mediaclient.service.user.c.AccountData crfragment) {
                            com.netflix.mediaclient.b.valueOf.NetworkError("nf_userAgent_FlowNgpSso", "onSsoTokenReadFromSharedStorage got account data");
                            // Account data from the token goes to the inherited values step. Only
                            // its success sets nf_user_status_loggedin to true before the listener
                            // is told of success.
                            ParseError.this.values(crfragment, new com.netflix.mediaclient.service.user.values.NetworkError() {
                                @Override
                                public void JSONException(final Status error) {
                                    com.netflix.mediaclient.b.valueOf.JSONException("nf_userAgent_FlowNgpSso", "%s createSSOTokenLoginCallback:: sign in failed. User will need to sign " +
                                            "in manually!", tag);
                                    Logger.INSTANCE.logEvent(new SignInFailed(AuthType.sso));
                                    listener.onSsoLoginComplete(error);
                                }

                                @Override
                                public void valueOf() {
                                    com.netflix.mediaclient.b.valueOf.AuthFailureError("nf_userAgent_FlowNgpSso", "%s createSSOTokenLoginCallback:: sign in success! Start profile " +
                                            "gate!", tag);
                                    Logger.INSTANCE.logEvent(new SignInSucceeded(AuthType.sso));
                                    SharedPrefsUtil.putBoolean(userAgent.getContext(), "nf_user_status_loggedin", true);
                                    listener.onSsoLoginComplete(com.netflix.mediaclient.android.app.AuthFailureError.values);
                                }
                            });
                        }
                    });
                    // The fixed TEMP_PROFILE_ID is handed to the profile store, and an
                    // AuthFailureError$5 built from that id and the same store is attached to the
                    // request before it is sent.
                    final String profileId = "TEMP_PROFILE_ID";
                    userAgent.userStore.getProfileIdStore().NetworkError(profileId);
                    crFragment.credentialRegistry = new MslUserCredentials(profileId, null);
                    userAgent.sendRequest(crFragment);
                    // Returning here keeps the handleExclusiveSession result below from also
                    // reaching the listener.
                    return;
                }
                listener.onSsoLoginComplete(com.netflix.mediaclient.android.app.AuthFailureError.handleExclusiveSession);
            }
        };
        // The outcome of the store read is delivered only through callback; this method returns
        // nothing.
        com.netflix.mediaclient.service.configuration.ParseError.readSharedStore(tag, storeApi, callback);
    }

    public interface SsoLoginListener {
        void onSsoLoginComplete(final Status status);
    }
}
