package app.settings

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class BooleanReadListener(
    private val callback: (Boolean) -> Unit,
) : NgpStoreApi.ReadCallback<Any?> {
    fun isValid(value: Boolean?): Boolean =
        value != null && value == true

    override fun isResponseValid(response: Any?): Boolean =
        this.isValid(response as Boolean?)

    override fun onNgpStoreReadDone(response: Any?) {
        this.deliver(response as Boolean?)
    }

    fun deliver(isMutexHeld: Boolean?) {
        val function = this.callback
        function.invoke(isMutexHeld == null || isMutexHeld == false)
    }
}
