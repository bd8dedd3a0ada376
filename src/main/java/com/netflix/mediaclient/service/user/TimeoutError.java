package com.netflix.mediaclient.service.user;

import android.os.Handler;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile;
import com.netflix.mediaclient.util.logEx;

final class TimeoutError extends NetworkError implements VolleyError {
    private final com.netflix.mediaclient.service.e.JSONException parser;

    TimeoutError(Handler handler, logI agent, com.netflix.mediaclient.service.msl.values mslValues,
            com.netflix.mediaclient.service.e.JSONException profileParser) {
        super(handler, agent, mslValues);
        this.parser = profileParser;
    }

    /**
     * Every outcome goes through here, so the callback reply and the log entry always carry the
     * same status.
     */
    private void reply(Status status, UserAgentCallback userAgentCallback) {
        logE.NetworkError(JSONException, status, NetworkError.values(), userAgentCallback);
        logWx.valueOf(JSONException, AuthFailureError_3.getLogTag(), status);
    }

    @Override
    public final void NetworkError(String profileId, String pin, UserAgentCallback userAgentCallback) {
        // The lookup runs before the null check on profileId; a missing profile and a null id both
        // answer with ExtLogger.
        UserProfile profile = NetworkError.JSONException(profileId);
        if (profile == null) {
            reply(com.netflix.mediaclient.android.app.AuthFailureError.ExtLogger, userAgentCallback);
        } else if (profileId == null) {
            reply(com.netflix.mediaclient.android.app.AuthFailureError.ExtLogger, userAgentCallback);
        } else if (profile.getGamerProfileId() == null || profile.getLoggingId() == null) {
            reply(com.netflix.mediaclient.android.app.AuthFailureError.canSendEvent, userAgentCallback);
        } else if (values.NetworkError(profileId)) {
            // When this check is true the request ends with ExtLogger, even if the PIN would have
            // matched.
            if (logEx.AuthFailureError(NetworkError.valueOf().JSONException())) {
                reply(com.netflix.mediaclient.android.app.AuthFailureError.ExtLogger, userAgentCallback);
                return;
            }
            // a PIN-locked profile is only accepted when the given PIN matches
            boolean pinAccepted;
            if (profile.isProfilePinLocked()) {
                String expectedPin = NetworkError.NetworkError(profile);
                // A null expected PIN never matches, so a locked profile without one always gets
                // logW.
                pinAccepted = expectedPin != null && expectedPin.equals(pin);
            } else {
                pinAccepted = true;
            }
            if (pinAccepted) {
                // The parser is called and the profile stored before success (values) is reported
                // to the callback.
                this.parser.Request$ResourceLocationType();
                NetworkError.AuthFailureError(profileId, profile);
                reply(com.netflix.mediaclient.android.app.AuthFailureError.values, userAgentCallback);
                return;
            }
            reply(com.netflix.mediaclient.android.app.AuthFailureError.logW, userAgentCallback);
        } else {
            // Reached only when values.NetworkError(profileId) is false.
            reply(com.netflix.mediaclient.android.app.AuthFailureError.init, userAgentCallback);
        }
    }
}
