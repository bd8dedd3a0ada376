package app.storage;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import store.NgpStoreBase;
import store.StoreWriter;

public final class SsoStoreWriter extends StoreWriter {
    static String ssoKey;

    static {
        initSsoWriterKey(false);
    }

    @Override
    public final String storeKey() {
        return ssoKey;
    }

    @Override
    public final String serialize(Object blob) {
        NgpStoreApi.NgpSsoStoreBlob storeBlob = (NgpStoreApi.NgpSsoStoreBlob) blob;
        return GsonProvider.getGson().toJson(storeBlob);
    }

    public SsoStoreWriter(NgpStoreBase context, NgpStoreApi.NgpSsoStoreBlob blob) {
        super(context, blob);
    }

    public static void initSsoWriterKey(boolean init) {
        if (init) initSsoWriterKey(false);
        ssoKey = FeatureFlagsStore.decodeString("");
    }
}
