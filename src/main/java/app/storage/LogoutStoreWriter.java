package app.storage;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import store.NgpStoreBase;
import store.StoreWriter;

public final class LogoutStoreWriter extends StoreWriter {
    static String logoutWriterKey;

    static {
        initLogoutWriterKey(false);
    }

    @Override
    public final String storeKey() {
        return logoutWriterKey;
    }

    @Override
    public final String serialize(Object blob) {
        NgpStoreApi.LogoutStoreBlob storeBlob = (NgpStoreApi.LogoutStoreBlob) blob;
        return GsonProvider.getGson().toJson(storeBlob);
    }

    public LogoutStoreWriter(NgpStoreBase context, NgpStoreApi.LogoutStoreBlob blob) {
        super(context, blob);
    }

    public static void initLogoutWriterKey(boolean init) {
        if (init) initLogoutWriterKey(false);
        logoutWriterKey = FeatureFlagsStore.decodeString("");
    }
}
