/*
 * Keeps the in-memory account state: the user, the profile list, the current profile and a
 * profile-switch flag. The user and the profile list are also written to preferences under the
 * useragent_* keys so that loadUserState can rebuild them at startup. Every path that picks a
 * profile (restore, switch or deletion) ends in selectProfile, which sets currentProfile from
 * userProfiles and sets the app language. Profile lists arrive through setUserProfiles,
 * updateUserProfiles or addOrUpdateProfile, and each writes the list back through logE.valueOf.
 * logout clears the fields and, unless the logout was a shared one, writes a logout blob to the
 * Ngp store.
 */
package com.netflix.mediaclient.service.user;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.netflix.cl.Logger;
import com.netflix.cl.model.event.session.ProfileGuid;
import com.netflix.mediaclient.servicemgr.interface_.user.User;
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile;
import com.netflix.mediaclient.ui.api.ProfileGateReason;
import com.netflix.mediaclient.util.SharedPrefsUtil;
import com.netflix.mediaclient.util.StringUtils;
import com.netflix.mediaclient.util.l10n.LocaleRepository;
import com.netflix.nfgsdk.internal.PlatformClientContext;
import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the signed in user, its profiles and the current profile.
 */
public final class EventSender {

    /**
     * Built in the constructor from the same context and serviceRegistry. It receives a profile
     * GUID before a profile is selected, and its JSONException() result is the GUID that
     * updateUserProfiles matches the refreshed list against.
     */
    private final NoConnectionError profileIdStore;
    private final Context context;
    private final PlatformClientContext platformClientContext;
    private final com.netflix.mediaclient.service.valueOf serviceRegistry;
    /**
     * Read once at construction from the useragent_current_profile_id preference and never
     * reassigned. getCurrentProfileId and loadUserState therefore see the value stored before this
     * object was created, not one chosen later in the session.
     */
    private final String currentProfileId;
    /**
     * All the profiles associated to this user.
     */
    private List<UserProfile> userProfiles;
    /**
     * Current profile.
     */
    private UserProfile currentProfile;

    /**
     * Current user.
     */
    private User currentUser;
    /**
     * State of profile switch.
     */
    private boolean profileSwitched;
    /**
     * Cache of values assigned to profiles.
     */
    private final logWx profileCache;

    EventSender(final PlatformClientContext platformClientContext, final Handler handler, final com.netflix.mediaclient.service.valueOf
            serviceRegistry) {
        this.platformClientContext = platformClientContext;
        // context must be assigned before the lines below, because all of them read preferences or
        // build helpers from it.
        context = platformClientContext.valueOf();
        profileIdStore = new NoConnectionError(context, serviceRegistry);
        this.serviceRegistry = serviceRegistry;
        currentProfileId = SharedPrefsUtil.getString(context, "useragent_current_profile_id", null);
        profileCache = new logWx(context);
    }

    /**
     * Rebuilds state from preferences. The profile list and the user are parsed only when their
     * keys exist, so a missing key leaves the field unchanged (null on a fresh object). When
     * StringUtils.isEmpty(userData) is true, currentUser becomes null. The stored profile is
     * re-selected only when the msl service reports a session for its GUID; otherwise
     * currentProfile stays null and getUserState reports NotSignedIn.
     */
    final void loadUserState() {
        final String userProfilesData = SharedPrefsUtil.getString(context, "useragent_userprofiles_data", null);
        if (userProfilesData != null) {
            userProfiles = logE.JSONException(userProfilesData);
        }
        final String userData = SharedPrefsUtil.getString(context, "useragent_user_data", null);
        if (userData != null) {
            currentUser = StringUtils.isEmpty(userData) ? null
                    : new com.netflix.mediaclient.service.webclient.model.leafs.JSONException(userData);
        }
        final String profileGuid = currentProfileId;
        final boolean hasMslSession = hasMslSession(profileGuid);
        if (hasMslSession) {
            profileIdStore.NetworkError(profileGuid);
            // Because only a login selection skips the session step, restoreProfile also sets
            // profileSwitched and starts a logger session.
            selectProfile(profileGuid, getLogTag.restoreProfile);
        }
    }

    /**
     * A null user is ignored, which leaves both the field and the stored copy unchanged. Otherwise
     * the user's toString() is what gets persisted and later parsed back by loadUserState.
     */
    final void saveUser(final User user) {
        if (user == null) {
            return;
        }
        currentUser = user;
        SharedPrefsUtil.putString(context, "useragent_user_data", user.toString());
    }

    final User getUser() {
        return currentUser;
    }

    /**
     * What is the current user state?
     *
     * @return - Current user state.
     */
    final UserAgent.UserState getUserState() {
        final UserProfile userProfile = currentProfile;
        if (userProfile == null) {
            return UserAgent.UserState.NotSignedIn;
        } else if (userProfile.getGamerProfileId() != null && userProfile.getLoggingId() != null && userProfile.getGamerAccessToken() != null) {
            return UserAgent.UserState.SignedIn;
        } else {
            return UserAgent.UserState.SignedInForceSelectProfile;
        }
    }

    final String getPackageName() {
        return context.getPackageName();
    }

    /**
     * Returns the live list rather than a copy, so a caller's edits change this object's state. It
     * is null until a list is loaded or set.
     */
    public final List<UserProfile> getUserProfiles() {
        return userProfiles;
    }

    /**
     * Removes the three useragent_* keys and the logged-in flag from the store. The in-memory
     * fields are left as they are.
     */
    final void clearUserData() {
        SharedPrefsUtil.remove(context, "useragent_userprofiles_data");
        SharedPrefsUtil.remove(context, "useragent_user_data");
        SharedPrefsUtil.remove(context, "useragent_current_profile_id");
        SharedPrefsUtil.remove(context, "nf_user_status_loggedin");
    }

    public final String getCurrentProfileId() {
        return currentProfileId;
    }

    final boolean isProfileSwitched() {
        return profileSwitched;
    }

    /**
     * Loads the list from preferences only when none is in memory, and falls back to an empty list
     * when nothing parses. It then replaces the entry with the same profile GUID in place, or
     * appends the new profile. Example: [A, B] with a new B' gives [A, B'], and a new C gives [A,
     * B, C]. The whole list is written back afterwards.
     */
    final void addOrUpdateProfile(final UserProfile newProfile) {
        if (userProfiles == null) {
            final String profileData = SharedPrefsUtil.getString(context, "useragent_userprofiles_data", null);
            if (StringUtils.isNotEmpty(profileData)) {
                userProfiles = logE.JSONException(profileData);
            }
            if (userProfiles == null) {
                userProfiles = new ArrayList<UserProfile>();
            }
        }
        boolean found = false;
        int index = 0;
        // index counts the entries before the match, so after the loop it is the position to
        // overwrite. It is used only when found is true.
        for (final UserProfile profile : userProfiles) {
            if (TextUtils.equals(profile.getProfileGuid(), newProfile.getProfileGuid())) {
                found = true;
                break;
            }
            index++;
        }

        if (found) {
            userProfiles.set(index, newProfile);
        } else {
            userProfiles.add(newProfile);
        }

        logE.valueOf(context, userProfiles);
    }

    /**
     * Unlike updateUserProfiles, this replaces the list without re-matching currentProfile, so the
     * current profile object may no longer be an element of the list. A null list is ignored.
     */
    final void setUserProfiles(final List<UserProfile> newProfiles) {
        if (newProfiles == null) {
            return;
        }
        userProfiles = newProfiles;
        profileIdStore.JSONException();
        logE.valueOf(context, userProfiles);
    }

    /**
     * Returns the value that setCachedValue stored for the profile's GUID, but only for pin-locked
     * profiles; an unlocked profile always gives null.
     */
    final String getPinLockedGuid(final UserProfile userProfile) {
        if (userProfile.isProfilePinLocked()) {
            return profileCache.values(userProfile.getProfileGuid());
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null currentProfile. The gate opens when the profile is pin-locked or when
     * logE.valueOf returns true for it.
     */
    public final void checkProfileGate(final boolean bg) {
        if (currentProfile.isProfilePinLocked() || logE.valueOf(currentProfile)) {
            com.netflix.mediaclient.ui.api.SdkUiApiImpl.get(context).showProfileGate(ProfileGateReason.currentProfilePinLocked);
        }
    }

    /**
     * Replaces the list and looks for the current profile in it by the GUID from
     * profileIdStore.JSONException(). On a match, the old currentProfile supplies its gamer
     * profile id, logging id and access token for any of those left null in the new entry, and
     * that entry becomes currentProfile. With no match, the profile counts as deleted:
     * profileIdStore gets the user GUID, a profile is re-selected and the gate is shown with
     * currentProfileDeletedElsewhere.
     */
    public final void updateUserProfiles(List<UserProfile> multiProfiles, boolean launchGate) {
        if (multiProfiles == null) {
            return;
        }
        //Store updated user profiles.
        this.userProfiles = multiProfiles;
        profileIdStore.JSONException();
        boolean currentProfileDeleted = true;
        for (final UserProfile userProfile : userProfiles) {
            if (userProfile.getProfileGuid() != null && userProfile.getProfileGuid().equals(profileIdStore.JSONException())) {
                //Here we have current updated profile. Get previously available data about the profile and check
                //if need to alter new one with that data.
                final String partner = currentProfile.getGamerProfileId();
                final String gamer = currentProfile.getLoggingId();
                final String profile = currentProfile.getGamerAccessToken();
                // Each value is copied from the old profile only when the refreshed entry lacks
                // it, so a value present in the new list always wins. currentProfile must be
                // non-null when a match is found.
                if (userProfile.getLoggingId() != null) {
                    userProfile.getLoggingId();
                } else {
                    userProfile.setLoggingId(gamer);
                }

                if (userProfile.getGamerProfileId() != null) {
                    userProfile.getGamerProfileId();
                } else {
                    userProfile.setGamerProfileId(partner);
                }
                if (userProfile.getGamerAccessToken() != null) {
                    userProfile.getGamerAccessToken();
                } else {
                    userProfile.setGamerAccessToken(profile);
                }
                currentProfile = userProfile;
                currentProfileDeleted = false;
                break;
            }
        }

        // Reached when no entry matched, including when the list is empty; currentUser must be
        // non-null here. selectProfile sets currentProfile to null if the GUID it receives is not
        // in the list.
        if (currentProfileDeleted) {
            currentUser.getUserGuid();
            //Select currently stored user.
            profileIdStore.NetworkError(currentUser.getUserGuid());
            profileIdStore.JSONException();
            //Select last stored one.
            selectProfile(profileIdStore.JSONException(), getLogTag.currentProfileDeleted);
            // This gate is shown on every deletion, whatever the value of launchGate.
            com.netflix.mediaclient.ui.api.SdkUiApiImpl.get(context).showProfileGate(ProfileGateReason.currentProfileDeletedElsewhere);
        }

        //Store updated user profiles.
        logE.valueOf(context, userProfiles);
        // The pin-lock check runs after any re-selection above, so it applies to whichever profile
        // is now current; it is skipped when no profile is current.
        if (launchGate && currentProfile != null) {
            //If current profile is protected, launch profile gate.
            if (currentProfile.isProfilePinLocked() || logE.valueOf(currentProfile)) {
                com.netflix.mediaclient.ui.api.SdkUiApiImpl.get(context).showProfileGate(ProfileGateReason.currentProfilePinLocked);
            }
        }
    }

    final UserProfile getCurrentProfile() {
        return currentProfile;
    }

    /**
     * The GUID goes to profileIdStore and the profile is merged into the list before selection, so
     * that selectProfile can find it. selectProfile then sets currentProfile to the list entry
     * with this GUID, which after addOrUpdateProfile is this same profile object.
     */
    final void switchProfile(final String profileGuid, UserProfile profile) {
        profileIdStore.NetworkError(profileGuid);
        addOrUpdateProfile(profile);
        if (profile != null) {
            final String lang = profile.getPrimaryLanguage();
            LocaleRepository.get(context).setAppLanguage(profile.getPrimaryLanguage());
        }
        this.currentProfile = profile;
        selectProfile(profile.getProfileGuid(), getLogTag.switchProfile);
    }

    /**
     * Makes the first list entry whose GUID equals profileGuid the current profile; with no list
     * or no match, currentProfile becomes null. Every entry must have a non-null GUID, because
     * equals is called on it. Any reason other than login also sets profileSwitched and starts a
     * logger session for that GUID. The app language is set from the chosen profile's primary
     * language.
     */
    public final void selectProfile(final String profileGuid, final getLogTag speed) {
        if (userProfiles == null) {
            currentProfile = null;
        } else {
            boolean found = false;
            for (final UserProfile profile : this.userProfiles) {
                if (profile.getProfileGuid().equals(profileGuid)) {
                    currentProfile = profile;
                    if (speed != getLogTag.login) {
                        //Start a session for the selected profile unless it was selected at login.
                        profileSwitched = true;
                        Logger.INSTANCE.startSession(new ProfileGuid(profileGuid));
                    }
                    LocaleRepository.get(context).setAppLanguage(currentProfile.getPrimaryLanguage());
                    if (speed == getLogTag.restoreProfile) {
                        currentProfile.isProfilePinLocked();
                    }
                    found = true;
                    break;
                }
            }
            if (!found) {
                currentProfile = null;
            }
        }
    }

    public final NoConnectionError getProfileIdStore() {
        return profileIdStore;
    }

    /**
     * Clears all in-memory user state and leaves preferences to clearUserData. For any reason
     * except SharedLogout, a logout blob is written to the Ngp store; its creation time and shared
     * sign-out time are both the current time, and its writer is this package. A SharedLogout
     * writes no blob back.
     */
    final void logout(UserAgent.LogoutReason reason) {
        //Do cleanup
        profileIdStore.NoConnectionError();
        currentProfile = null;
        userProfiles = null;
        currentUser = null;
        profileSwitched = false;
        if (reason != UserAgent.LogoutReason.SharedLogout) {
            final NgpStoreApi storeApi = serviceRegistry.AuthFailureError();
            final Context ctx = context;
            final NgpStoreApi.LogoutStoreBlob logoutStoreBlob = new NgpStoreApi.LogoutStoreBlob();
            logoutStoreBlob.creationTimeInMs = logoutStoreBlob.sharedSignOutTime = System.currentTimeMillis();
            logoutStoreBlob.writer = ctx.getPackageName();
            storeApi.writeLogoutStore(logoutStoreBlob);
        }
    }

    /**
     * Returns null when there is no list or when StringUtils.isEmpty(profileGuid) is true.
     * Because profileGuid.equals is used, an entry with a null GUID simply doesn't match.
     */
    final UserProfile findProfile(final String profileGuid) {
        if (userProfiles == null || StringUtils.isEmpty(profileGuid)) {
            return null;
        }

        for (final UserProfile p : userProfiles) {
            if (p == null) {
                //just in case profile is null object.
                continue;
            }
            if (profileGuid.equals(p.getProfileGuid())) {
                return p;
            }
        }

        return null;
    }

    /**
     * Stores the value that getPinLockedGuid later returns for this profile id.
     */
    final void setCachedValue(final String profileId, final String value) {
        profileCache.values(profileId, value);
    }

    /**
     * A profile is ready when it is current, has a GUID, and the msl service reports a session for
     * that GUID. This is the same test loadUserState uses before restoring a profile.
     */
    final boolean isCurrentProfileReady() {
        UserProfile userProfile = currentProfile;
        if (userProfile == null) {
            return false;
        }
        final String activeProfile = userProfile.getProfileGuid();
        if (activeProfile == null) {
            return false;
        }
        final boolean hasMslSession = hasMslSession(activeProfile);
        return hasMslSession;
    }

    /**
     * MSL sends a profile's requests with that profile's user credentials, which its selection stored in
     * it (the gamer access token); a profile without them has no MSL session.
     */
    final boolean hasMslSession(final String profileGuid) {
        final UserProfile profile = findProfile(profileGuid);
        return profile != null && profile.getGamerAccessToken() != null;
    }
}
