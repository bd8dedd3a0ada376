package com.netflix.mediaclient.service.user

import app.settings.SsoStoreCallback
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlin.coroutines.Continuation

class SsoStoreBlobCallback(private val continuation: Continuation<NgpStoreApi.NgpSsoStoreBlob?>) : SsoStoreCallback {
    override fun onSsoTokenRead(ngpStoreBlob: NgpStoreApi.NgpSsoStoreBlob?) {
        continuation.resumeWith(Result.success(ngpStoreBlob))
    }
}
