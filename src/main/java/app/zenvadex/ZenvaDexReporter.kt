package app.zenvadex

import app.auth.AuthAgent
import app.auth.PlayerAccessService
import app.alrenex.SyncRepository
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ZenvaDexReadRequest
import com.netflix.cl.model.event.discrete.game.mobile.ZenvaDexWriteRequest
import com.netflix.cl.model.game.ZenvaDexReadType
import com.netflix.cl.model.game.ZenvaDexRequestStatus
import com.netflix.cl.model.game.ZenvaDexWriteType

class ZenvaDexReporter(session: PlayerAccessService?) : BlobCache {
    @JvmField
    val session: AuthAgent? = session

    override fun getSessionId(): String? = (session as PlayerAccessService?)?.getSessionId()

    fun logReadRequest(type: ZenvaDexReadType, blobKey: String?, storeId: String?, accountKey: String, payload: String?) {
        ZenvaDexReadRequest(
            storeId,
            payload?.length?.toDouble(),
            accountKey,
            SyncRepository.decodeBase64(payload)?.size?.toDouble(),
            ZenvaDexRequestStatus.received,
            type,
            blobKey,
            getSessionId()
        ).also {
            Logger.INSTANCE.logEvent(it)
        }
    }

    fun logWriteRequest(type: ZenvaDexWriteType, blobKey: String?, storeId: String?, accountKey: String, payload: String?) {
        ZenvaDexWriteRequest(
            storeId,
            payload?.length?.toDouble(),
            accountKey,
            SyncRepository.decodeBase64(payload)?.size?.toDouble(),
            ZenvaDexRequestStatus.received,
            type,
            blobKey,
            getSessionId()
        ).also {
            Logger.INSTANCE.logEvent(it)
        }
    }

    companion object {
        private lateinit var typeParamName: String
        private lateinit var keyParamName: String
        private lateinit var writeTypeParamName: String
        @JvmField
        var timeout: CharArray? = null

        init {
            initStrings(z = false)
        }

        @JvmStatic
        fun initStrings(z: Boolean) {
            if (z) {
                initStrings(z = false)
            }
            typeParamName = xorDecode("")
            writeTypeParamName = xorDecode("")
            keyParamName = xorDecode("")
        }

        @JvmStatic
        fun xorDecode(s: String): String {
            var table = timeout
            var seed = 3
            val tableSize = 32767
            // The key table is built once, on first use.
            if (table == null) {
                table = CharArray(tableSize)
                timeout = table
                val length = tableSize
                for (index in 0 until length) {
                    val char = seed xor index
                    seed = (seed + char + 54) % 63
                    table[index] = seed.toChar()
                }
            }

            val length = s.length
            val sMod = CharArray(length)
            val sArray = s.toCharArray()
            for (i in 0 until length) {
                val sChar = sArray[i].code
                val tChar = table[i].code
                val result = sChar xor tChar
                val prev = sMod[i]
                val prevChar = prev.code
                val prevPlusResult = prevChar + result
                sMod[i] = prevPlusResult.toChar()
            }
            return String(sMod)
        }
    }
}
