package app.subscription.http

import com.netflix.cl.model.event.discrete.DataPerformanceTraceReported
import org.json.JSONObject
import app.perf.trace.TraceEventFactory

class PerformanceTraceFactory(private val name: String) : TraceEventFactory {
    override fun create(
        data: JSONObject,
        sessionId: Long?,
        timestamp: Long
    ): DataPerformanceTraceReported {
        return DataPerformanceTraceReported(name, data, null, timestamp)
    }
    companion object {
        @JvmField
        var keyTable: CharArray? = null

        var tag = PerformanceTraceFactory.decodeString("")

        // XORs each character with a generated key table, built once on first use
        @JvmStatic
        fun decodeString(encoded: String): String {
            var seed = 3
            var table = keyTable
            if (table == null) {
                table = CharArray(32767)
                for (index in 0 until 32767) {
                    seed = (seed + (seed xor index) + 65) % 63
                    table[index] = seed.toChar()
                }
                keyTable = table
            }
            val decoded = CharArray(encoded.length)
            for (index in encoded.indices) {
                decoded[index] = (encoded[index].code xor table[index].code).toChar()
            }
            return String(decoded)
        }

    }

}
