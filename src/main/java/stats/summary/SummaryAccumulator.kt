package stats.summary

import com.netflix.cl.model.SummaryStatistics
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SummaryAccumulator(name: String, @JvmField val trackSquares: Boolean) {
    @JvmField
    var sum: Double = 0.0

    @JvmField
    var sumOfSquares: Double = 0.0

    @JvmField
    var count: Long = 0L

    @JvmField
    var min: Double = Double.MAX_VALUE

    @JvmField
    var max: Double = -Double.MAX_VALUE

    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        init {
            TextConstants(null)
            val symbols = DecimalFormatSymbols(Locale.US)
            DecimalFormat(decodeText(""), symbols)
        }

        // Builds the XOR key table on first use, then decodes each character with it.
        @JvmStatic
        fun decodeText(s: String): String {
            var key = 3
            val table = decodeTable ?: CharArray(32767).also { created ->
                decodeTable = created
                for (i in 0 until 32767) {
                    key = (key + (key xor i) + 59) % 63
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

    // Negative values are ignored.
    fun add(value: Double) {
        if (value >= 0.0) {
            count += 1L
            sum += value
            if (trackSquares) {
                sumOfSquares = value * value + sumOfSquares
            }
            if (value < min) {
                min = value
            }
            if (value > max) {
                max = value
            }
        }
    }

    // Forgets the values added so far.
    fun reset() {
        sum = 0.0
        sumOfSquares = 0.0
        count = 0L
        min = Double.MAX_VALUE
        max = -Double.MAX_VALUE
    }

    fun hasValues(): Boolean {
        return count > 0L
    }

    fun toStatistics(): SummaryStatistics? {
        if (!hasValues()) {
            return null
        }
        return SummaryStatistics(min, max, if (trackSquares) sumOfSquares.toLong() else null, count, sum)
    }
}
