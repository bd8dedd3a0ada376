package app.settings

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

interface FeatureFlagsCallback {
    fun onFeatureFlagsRead(featureFlagsBlob: NgpStoreApi.FeatureFlagsBlob?)
}
