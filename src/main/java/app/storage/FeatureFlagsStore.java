package app.storage;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;
import com.netflix.nfgsdk.internal.storage.b_2;

import store.NgpStoreBase;

public final class FeatureFlagsStore extends b_2 {
    public static char[] decodeTable;
    static String featureFlagsKey;

    static {
        initFeatureFlagsKey(false);
    }

    @Override
    public final String b() {
        return featureFlagsKey;
    }

    @Override
    public final Object a(String json) {
        return GsonProvider.getGson().fromJson(json, NgpStoreApi.FeatureFlagsBlob.class);
    }

    public FeatureFlagsStore(NgpStoreBase context, NgpStoreApi.ReadCallback callback) {
        super(context, callback);
    }

    public static String decodeString(String encoded) {
        if (decodeTable == null) {
            decodeTable = new char[32767];
            int state = 3;
            for (int i = 0; i < 32767; i++) {
                state = ((i ^ state) + state + 75) % 63;
                decodeTable[i] = (char) state;
            }
        }
        char[] result = new char[encoded.length()];
        char[] input = encoded.toCharArray();
        for (int i = 0; i < encoded.length(); i++) {
            result[i] += (char) (input[i] ^ decodeTable[i]);
        }
        return new String(result);
    }

    public static void initFeatureFlagsKey(boolean init) {
        if (init) initFeatureFlagsKey(false);
        featureFlagsKey = decodeString("");
    }
}
