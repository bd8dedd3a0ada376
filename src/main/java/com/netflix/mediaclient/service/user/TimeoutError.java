/*
 * Validates a user profile and switches to it, answering each request with exactly one status.
 * NetworkError looks the profile up in userAgent.userStore. Before it calls switchProfile, it
 * requires the profile id, the profile's gamer and logging ids, an MSL session and a non-empty
 * value from the profile id store, plus a matching PIN if the profile is PIN-locked. Each branch
 * ends in reply, which reads the store's current profile at call time. On the success path that
 * read comes after switchProfile.
 */
package com.netflix.mediaclient.service.user;

import android.os.Handler;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile;
import com.netflix.mediaclient.util.StringUtils;

final class TimeoutError extends values implements VolleyError {

    TimeoutError(Handler handler, UserAgentImpl userAgent) {
        super(handler, userAgent);
    }

    /**
     * Passes mainHandler, the status, the current profile and the callback to logE.NetworkError,
     * then logs the status under tag with a selectProfile prefix.
     */
    private void reply(Status status, UserAgentCallback userAgentCallback) {
        logE.NetworkError(mainHandler, status, userAgent.userStore.getCurrentProfile(), userAgentCallback);
        com.netflix.mediaclient.b.valueOf.values(tag, "selectProfile: %s", status);
    }

    @Override
    public final void NetworkError(String profileId, String pin, UserAgentCallback userAgentCallback) {
        UserProfile profile = userAgent.userStore.findProfile(profileId);
        // An unknown id and a null id both answer ExtLogger. findProfile runs before the null
        // check, so it receives the null id.
        if (profile == null) {
            reply(com.netflix.mediaclient.android.app.AuthFailureError.ExtLogger, userAgentCallback);
        } else if (profileId == null) {
            reply(com.netflix.mediaclient.android.app.AuthFailureError.ExtLogger, userAgentCallback);
        } else if (profile.getGamerProfileId() == null || profile.getLoggingId() == null) {
            reply(com.netflix.mediaclient.android.app.AuthFailureError.canSendEvent, userAgentCallback);
        } else if (userAgent.userStore.hasMslSession(profileId)) {
            if (StringUtils.isEmpty(userAgent.userStore.getProfileIdStore().JSONException())) {
                reply(com.netflix.mediaclient.android.app.AuthFailureError.ExtLogger, userAgentCallback);
                return;
            }
            // a PIN-locked profile is only accepted when the given PIN matches
            boolean pinAccepted;
            if (profile.isProfilePinLocked()) {
                String expectedPin = userAgent.userStore.getPinLockedGuid(profile);
                // A null stored PIN rejects every entry, and equals rejects a null pin, so a
                // locked profile with either value missing answers logW without switching.
                pinAccepted = expectedPin != null && expectedPin.equals(pin);
            } else {
                pinAccepted = true;
            }
            if (pinAccepted) {
                // The profile is stored before success (values) is reported to the callback.
                userAgent.userStore.switchProfile(profileId, profile);
                reply(com.netflix.mediaclient.android.app.AuthFailureError.values, userAgentCallback);
                return;
            }
            reply(com.netflix.mediaclient.android.app.AuthFailureError.logW, userAgentCallback);
        } else {
            // Reached only when the profile has no MSL session.
            reply(com.netflix.mediaclient.android.app.AuthFailureError.init, userAgentCallback);
        }
    }
}
