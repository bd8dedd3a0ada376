package store;

import android.content.Context;

import com.netflix.mediaclient.util.SharedPrefsUtil;
import com.netflix.nfgsdk.internal.PlatformClientContext;
import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import app.agent.ServiceContext;

/**
 * The store the games share: each blob is kept as JSON text under its key, in the SDK's preferences of the
 * game's context. The reads ({@link com.netflix.nfgsdk.internal.storage.b_2}) and writes ({@link StoreWriter}) of
 * the blobs go through it.
 */
public abstract class NgpStoreBase implements NgpStoreApi {
    protected final PlatformClientContext platformContext;
    protected final ServiceContext serviceContext;

    protected NgpStoreBase(PlatformClientContext platformContext, ServiceContext serviceContext) {
        this.platformContext = platformContext;
        this.serviceContext = serviceContext;
    }

    private Context context() {
        return platformContext.getContext();
    }

    /** The JSON text kept under the key, or null. */
    public final synchronized String read(String key) {
        return SharedPrefsUtil.getString(context(), key, null);
    }

    public final synchronized void write(String key, String json) {
        SharedPrefsUtil.putString(context(), key, json);
    }
}
