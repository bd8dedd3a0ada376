package com.netflix.mediaclient.service.user;

import android.content.Context;

import com.netflix.mediaclient.util.SharedPrefsUtil;

/**
 * Keeps the guid of the profile in use, in memory and in the useragent_current_profile_id preference, so
 * that the next start restores the same profile.
 */
public final class NoConnectionError {
    private static final String CURRENT_PROFILE_ID = "useragent_current_profile_id";

    private final Context context;
    private final com.netflix.mediaclient.service.valueOf serviceRegistry;
    private String profileGuid;

    NoConnectionError(final Context context, final com.netflix.mediaclient.service.valueOf serviceRegistry) {
        this.context = context;
        this.serviceRegistry = serviceRegistry;
        this.profileGuid = SharedPrefsUtil.getString(context, CURRENT_PROFILE_ID, null);
    }

    /**
     * The guid of the profile in use, or null.
     */
    public final String JSONException() {
        return profileGuid;
    }

    /**
     * Makes the guid the one in use and stores it.
     */
    public final void NetworkError(final String guid) {
        profileGuid = guid;
        SharedPrefsUtil.putString(context, CURRENT_PROFILE_ID, guid);
    }

    /**
     * Forgets the guid, in memory and in the preference.
     */
    public final void NoConnectionError() {
        profileGuid = null;
        SharedPrefsUtil.remove(context, CURRENT_PROFILE_ID);
    }
}
