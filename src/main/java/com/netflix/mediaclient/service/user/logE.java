package com.netflix.mediaclient.service.user;

import android.content.Context;
import android.os.Handler;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile;
import com.netflix.mediaclient.util.SharedPrefsUtil;
import com.netflix.mediaclient.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the user agent: the profile list as stored in the useragent_userprofiles_data preference, the
 * handle check of a profile, and the replies of the profile requests.
 */
public final class logE {
    private static final String USER_PROFILES_DATA = "useragent_userprofiles_data";

    private logE() {
    }

    /**
     * Parses a stored profile list; unreadable JSON gives null.
     */
    static List<UserProfile> JSONException(final String json) {
        try {
            final JSONArray array = new JSONArray(json);
            final List<UserProfile> profiles = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                profiles.add(new com.netflix.mediaclient.service.webclient.model.leafs.values(array.getJSONObject(i)));
            }
            return profiles;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * Stores the profile list; null removes it.
     */
    static void valueOf(final Context context, final List<UserProfile> profiles) {
        if (profiles == null) {
            SharedPrefsUtil.remove(context, USER_PROFILES_DATA);
            return;
        }
        final JSONArray array = new JSONArray();
        for (final UserProfile profile : profiles) {
            try {
                array.put(new JSONObject(profile.toString()));
            } catch (org.json.JSONException e) {
                array.put(new JSONObject());
            }
        }
        SharedPrefsUtil.putString(context, USER_PROFILES_DATA, array.toString());
    }

    /**
     * True when the profile must create its handle before it plays: the handle is required and it has none.
     */
    public static boolean valueOf(final UserProfile profile) {
        return profile != null && profile.isHandleRequired() && StringUtils.isEmpty(profile.getHandle());
    }

    /**
     * Tells the callback, on the handler's thread, how the profile change ended.
     */
    static void NetworkError(final Handler handler, final Status status, final UserProfile profile,
                             final UserAgentCallback callback) {
        if (callback == null) {
            return;
        }
        handler.post(() -> callback.onProfileChangeComplete(status,
                profile != null ? profile.getProfileGuid() : null,
                profile != null ? profile.getProfileName() : null,
                status.getMessage()));
    }
}
