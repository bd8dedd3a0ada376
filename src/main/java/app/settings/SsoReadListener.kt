package app.settings

import app.settings.DeviceIdReadListener.Companion.decode
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.StatusCodesHolder
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class SsoReadListener(
    private val startTimeMs: Long,
    private val requester: String?,
    private val callback: SsoStoreCallback,
) : NgpStoreApi.ReadCallback<Any?> {
    fun isValid(blob: NgpStoreApi.NgpSsoStoreBlob?): Boolean =
        !StatusCodesHolder.isEmpty(blob?.ssoToken)

    override fun isResponseValid(response: Any?): Boolean =
        this.isValid(response as NgpStoreApi.NgpSsoStoreBlob?)

    override fun onNgpStoreReadDone(response: Any?) {
        this.deliver(response as NgpStoreApi.NgpSsoStoreBlob?)
    }

    fun deliver(blob: NgpStoreApi.NgpSsoStoreBlob?) {
        val elapsed = System.currentTimeMillis() - this.startTimeMs
        val objArr = arrayOf<Any?>(this.requester, elapsed, blob)
        Log.infof(logTag,
            logMessage,
            *objArr)
        this.callback.onSsoTokenRead(blob)
    }

    companion object {
        private var logMessage: String? = null
        private var logTag: String? = null

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(reload: Boolean) {
            if (reload) {
                initStrings(false)
            }
            logTag = decode("")
            logMessage = decode("")
        }
    }
}
