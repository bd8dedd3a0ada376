package com.netflix.mediaclient.service.user;

import android.content.Context;

import com.netflix.mediaclient.util.SharedPrefsUtil;

/**
 * A value kept per profile guid in the preferences (the PIN a locked profile was opened with).
 */
final class logWx {
    private static final String KEY_PREFIX = "useragent_profile_value_";

    private final Context context;

    logWx(final Context context) {
        this.context = context;
    }

    final String values(final String profileGuid) {
        return SharedPrefsUtil.getString(context, KEY_PREFIX + profileGuid, null);
    }

    final void values(final String profileGuid, final String value) {
        SharedPrefsUtil.putString(context, KEY_PREFIX + profileGuid, value);
    }
}
