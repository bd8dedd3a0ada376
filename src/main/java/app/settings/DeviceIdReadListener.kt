package app.settings

import com.netflix.mediaclient.util.StatusCodesHolder
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class DeviceIdReadListener(
    private val callback: DeviceIdStoreCallback,
) : NgpStoreApi.ReadCallback<Any?> {
    fun isValid(blob: NgpStoreApi.NgpDeviceIdStoreBlob?): Boolean =
        !StatusCodesHolder.isEmpty(blob?.deviceIdToken)

    override fun isResponseValid(response: Any?): Boolean =
        this.isValid(response as NgpStoreApi.NgpDeviceIdStoreBlob?)

    override fun onNgpStoreReadDone(response: Any?) {
        this.deliver(response as NgpStoreApi.NgpDeviceIdStoreBlob?)
    }

    fun deliver(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) {
        this.callback.onDeviceIdStored(blob)
    }

    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        // Decodes a string by XOR with a key stream generated once on first use.
        @JvmStatic
        fun decode(s: String): String {
            var i = 3
            val cs = decodeTable
            var i1 = 0
            if (cs == null) {
                val table = CharArray(32767)
                decodeTable = table
                for (i2 in 0 until 32767) {
                    i = (i + (i xor i2) + 10) % 63
                    table[i2] = i.toChar()
                }
            }
            val table = decodeTable!!
            val cs1 = CharArray(s.length)
            val cs2 = s.toCharArray()
            while (i1 < s.length) {
                cs1[i1] = (cs1[i1].code + (cs2[i1].code xor table[i1].code)).toChar()
                i1++
            }
            return String(cs1)
        }
    }
}
