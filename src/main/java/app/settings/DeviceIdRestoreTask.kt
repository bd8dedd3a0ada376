package app.settings

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlinx.coroutines.CoroutineScope

/**
 * Restores the device id that another game stored in the cross-game store, then builds the device
 * identity; the device-auth agent's init ends with that.
 */
class DeviceIdRestoreTask(
    private val agent: WidevineDeviceAuthAgent,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit, DeviceIdStoreCallback {
    override suspend fun invoke(scope: CoroutineScope) {
        (agent.ngpStore.value as NgpStoreApi).readDeviceIdStore(DeviceIdReadListener(this))
    }

    override fun onDeviceIdStored(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) {
        if (blob != null && blob.deviceIdToken != null) {
            agent.deviceId = blob.deviceIdToken
        }
        val status = agent.createDrmSession()
        if (status != null) {
            agent.completeInit(status)
        }
    }
}
