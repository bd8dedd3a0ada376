package app.storage;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import store.NgpStoreBase;
import store.StoreWriter;

public final class DeviceIdStoreWriter extends StoreWriter {
    static String deviceIdKey;

    static {
        initDeviceIdWriterKey(false);
    }

    @Override
    public final String storeKey() {
        return deviceIdKey;
    }

    @Override
    public final String serialize(Object blob) {
        NgpStoreApi.NgpDeviceIdStoreBlob storeBlob = (NgpStoreApi.NgpDeviceIdStoreBlob) blob;
        return GsonProvider.getGson().toJson(storeBlob);
    }

    public DeviceIdStoreWriter(NgpStoreBase context, NgpStoreApi.NgpDeviceIdStoreBlob blob) {
        super(context, blob);
    }

    public static void initDeviceIdWriterKey(boolean init) {
        if (init) initDeviceIdWriterKey(false);
        deviceIdKey = FeatureFlagsStore.decodeString("");
    }
}
