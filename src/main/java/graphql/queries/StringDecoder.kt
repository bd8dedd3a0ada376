package graphql.queries

import logging.BaseTask
import kotlin.jvm.internal.DefaultConstructorMarker

class StringDecoder private constructor() : BaseTask(emptyText) {
    constructor(marker: DefaultConstructorMarker?) : this()

    companion object {
        @JvmField
        var emptyText: String? = null

        @JvmField
        var decodeTable: CharArray? = null

        init {
            initEmptyText(false)
        }

        @JvmStatic
        fun initEmptyText(skipAssert: Boolean) {
            if (skipAssert) {
                initEmptyText(false)
            }
            emptyText = decodeText("")
        }

        // Builds the XOR key table on first use, then decodes each character with it.
        @JvmStatic
        fun decodeText(s: String): String {
            var key = 3
            val table = decodeTable ?: CharArray(32767).also { created ->
                decodeTable = created
                for (i in 0 until 32767) {
                    key = (key + (key xor i) + 99) % 63
                    created[i] = key.toChar()
                }
            }
            val result = CharArray(s.length)
            val source = s.toCharArray()
            for (i in 0 until s.length) {
                result[i] += source[i].code xor table[i].code
            }
            return String(result)
        }
    }
}
