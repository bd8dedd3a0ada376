package app.storage;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;
import com.netflix.nfgsdk.internal.storage.b_2;

import store.NgpStoreBase;

public final class DeviceIdStore extends b_2 {
    static String deviceIdKey;

    static {
        initDeviceIdKey(false);
    }

    @Override
    public final String b() {
        return deviceIdKey;
    }

    @Override
    public final Object a(String json) {
        return GsonProvider.getGson().fromJson(json, NgpStoreApi.NgpDeviceIdStoreBlob.class);
    }

    public DeviceIdStore(NgpStoreBase context, NgpStoreApi.ReadCallback callback) {
        super(context, callback);
    }

    public static void initDeviceIdKey(boolean init) {
        if (init) initDeviceIdKey(false);
        deviceIdKey = FeatureFlagsStore.decodeString("");
    }
}
