package com.netflix.nfgsdk.internal;

import android.content.Context;

import com.netflix.mediaclient.util.SharedPrefsUtil;

import java.util.UUID;

/** The id of this installation: made once, kept in the app's preferences. */
public final class DeviceIdStore {
    private static final String KEY = "nf_install_id";
    private final Context context;

    private DeviceIdStore(Context context) {
        this.context = context;
    }

    public static DeviceIdStore from(Context context) {
        return new DeviceIdStore(context);
    }

    public synchronized String getId() {
        String id = SharedPrefsUtil.getString(context, KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            SharedPrefsUtil.putString(context, KEY, id);
        }
        return id;
    }
}
