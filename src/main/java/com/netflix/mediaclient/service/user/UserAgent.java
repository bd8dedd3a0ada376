package com.netflix.mediaclient.service.user;

import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry;
import com.netflix.mediaclient.servicemgr.interface_.user.User;
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile;

import java.util.List;

/**
 * The user agent: the signed in user, its profiles and the current profile, and the sign-in, profile
 * selection and logout requests.
 */
public interface UserAgent extends Agent {

    /** Why the user was logged out. */
    enum LogoutReason {
        /** The player signed out. */
        USER,
        /** MSL answered that the user is no longer valid. */
        MSL,
        /** Another game on the device signed out (shared logout). */
        SharedLogout,
        /** The server denied NGP access and suggested a logout. */
        NgpAccessDeniedLogoutSuggested,
        /** The debug broadcast asked for it. */
        DEBUG_BROADCAST
    }

    /** Where the user stands. */
    enum UserState {
        NotSignedIn,
        SignedIn,
        SignedInForceSelectProfile
    }

    String getCurrentProfileGuid();

    UserProfile getCurrentProfile();

    User getCurrentUser();

    List<UserProfile> getAllProfiles();

    UserState getUserState();

    boolean isUserLoggedIn();

    /** True when the current profile can be used: it has its gamer profile id, logging id and access token. */
    boolean isCurrentProfileActivated();

    String getCurrentAppLanguage();

    /** The player id of the current profile (its gamer profile id). */
    String getCurrentPlayerId();

    void addListener(UserStatusListener listener);

    void removeListener(UserStatusListener listener);

    void loginUser(LoginParams params, UserAgentCallback callback);

    void selectProfile(String profileGuid, String pin, UserAgentCallback callback);

    void logout(LogoutReason reason, UserAgentCallback callback);

    void requestMslLogout();

    void requestNgpAccessLogout(LogoutReason reason, UserAgentCallback callback);

    default void requestNgpAccessLogout(LogoutReason reason) {
        requestNgpAccessLogout(reason, null);
    }

    void requestSharedLogout();

    /** Signs in silently with the SSO token another game left in the shared store. */
    void startSsoFlow();

    void onGamerAccessTokenRenewed(String gamerAccessToken);

    MSLUserCredentialRegistry getMSLUserCredentialRegistry();

    MSLUserCredentialRegistry getMSLUserCredentialRegistry(String profileGuid);

    void clearAllCookies();

    /** Fetches again the account data and the profiles. */
    void refreshProfiles(RefreshProfilesCallback callback);

    /** Fetches the login configuration of the sign-in screen (its texts, countries and reCAPTCHA settings). */
    void getNgpLoginConfiguration(NgpLoginConfigCallback callback);

    /** Told how a profile refresh ended. */
    interface RefreshProfilesCallback {
        void onRefreshProfilesComplete(com.netflix.mediaclient.android.app.Status status);
    }

    /** Told the login configuration, or why it could not be fetched. */
    interface NgpLoginConfigCallback {
        void onLoginConfigSuccess(com.netflix.mediaclient.service.webclient.model.leafs.game.login.NgpLoginConfigurationResponse response);

        void onLoginConfigFail(com.netflix.mediaclient.android.app.Status status);
    }
}
