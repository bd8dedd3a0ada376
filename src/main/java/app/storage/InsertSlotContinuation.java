package app.storage;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;
import com.netflix.nfgsdk.internal.storage.b_2;

import store.NgpStoreBase;

/**
 * Reads the device id mutex of the shared store: the device id blob the game that makes the device id leaves
 * while it makes it.
 */
public final class InsertSlotContinuation extends b_2 {
    static String deviceIdMutexKey;

    static {
        initDeviceIdMutexKey(false);
    }

    @Override
    public final String b() {
        return deviceIdMutexKey;
    }

    @Override
    public final Object a(String json) {
        return GsonProvider.getGson().fromJson(json, NgpStoreApi.NgpDeviceIdStoreBlob.class);
    }

    public InsertSlotContinuation(NgpStoreBase context, NgpStoreApi.ReadCallback callback) {
        super(context, callback);
    }

    public static void initDeviceIdMutexKey(boolean init) {
        if (init) initDeviceIdMutexKey(false);
        deviceIdMutexKey = FeatureFlagsStore.decodeString("");
    }
}
