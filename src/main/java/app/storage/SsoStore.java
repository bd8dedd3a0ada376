package app.storage;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;
import com.netflix.nfgsdk.internal.storage.b_2;

import store.NgpStoreBase;

public final class SsoStore extends b_2 {
    static String ssoKey;

    static {
        initSsoKey(false);
    }

    @Override
    public final String b() {
        return ssoKey;
    }

    @Override
    public final Object a(String json) {
        return GsonProvider.getGson().fromJson(json, NgpStoreApi.NgpSsoStoreBlob.class);
    }

    public SsoStore(NgpStoreBase context, NgpStoreApi.ReadCallback callback) {
        super(context, callback);
    }

    public static void initSsoKey(boolean init) {
        if (init) initSsoKey(false);
        ssoKey = FeatureFlagsStore.decodeString("");
    }
}
