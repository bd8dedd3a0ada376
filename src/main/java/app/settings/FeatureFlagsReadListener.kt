package app.settings

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class FeatureFlagsReadListener(
    private val callback: FeatureFlagsCallback,
) : NgpStoreApi.ReadCallback<Any?> {
    fun isValid(featureFlagsBlob: NgpStoreApi.FeatureFlagsBlob?): Boolean =
        featureFlagsBlob != null && featureFlagsBlob.flags != null

    override fun isResponseValid(response: Any?): Boolean =
        this.isValid(response as NgpStoreApi.FeatureFlagsBlob?)

    override fun onNgpStoreReadDone(response: Any?) {
        this.deliver(response as NgpStoreApi.FeatureFlagsBlob?)
    }

    fun deliver(featureFlagsBlob: NgpStoreApi.FeatureFlagsBlob?) {
        this.callback.onFeatureFlagsRead(featureFlagsBlob)
    }
}
