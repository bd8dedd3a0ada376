package app.storage;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import store.NgpStoreBase;
import store.StoreWriter;

public final class FeatureFlagsStoreWriter extends StoreWriter {
    static String featureFlagsWriterKey;

    static {
        initFeatureFlagsWriterKey(false);
    }

    @Override
    public final String storeKey() {
        return featureFlagsWriterKey;
    }

    @Override
    public final String serialize(Object blob) {
        NgpStoreApi.FeatureFlagsBlob storeBlob = (NgpStoreApi.FeatureFlagsBlob) blob;
        return GsonProvider.getGson().toJson(storeBlob);
    }

    public FeatureFlagsStoreWriter(NgpStoreBase context, NgpStoreApi.FeatureFlagsBlob blob) {
        super(context, blob);
    }

    public static void initFeatureFlagsWriterKey(boolean init) {
        if (init) initFeatureFlagsWriterKey(false);
        featureFlagsWriterKey = FeatureFlagsStore.decodeString("");
    }
}
