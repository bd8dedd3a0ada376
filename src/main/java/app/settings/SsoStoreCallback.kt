package app.settings

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

interface SsoStoreCallback {
    fun onSsoTokenRead(blob: NgpStoreApi.NgpSsoStoreBlob?)
}
