package app.settings

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

interface DeviceIdStoreCallback {
    fun onDeviceIdStored(blob: NgpStoreApi.NgpDeviceIdStoreBlob?)
}
