package app.storage;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;
import com.netflix.nfgsdk.internal.storage.b_2;

import store.NgpStoreBase;

public final class LogoutStore extends b_2 {
    static String logoutKey;

    static {
        initLogoutKey(false);
    }

    @Override
    public final String b() {
        return logoutKey;
    }

    @Override
    public final Object a(String json) {
        return GsonProvider.getGson().fromJson(json, NgpStoreApi.LogoutStoreBlob.class);
    }

    public LogoutStore(NgpStoreBase context, NgpStoreApi.ReadCallback callback) {
        super(context, callback);
    }

    public static void initLogoutKey(boolean init) {
        if (init) initLogoutKey(false);
        logoutKey = FeatureFlagsStore.decodeString("");
    }
}
