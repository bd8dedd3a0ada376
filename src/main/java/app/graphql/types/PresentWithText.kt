package app.graphql.types

import text.ToStringHelper
import com.apollographql.apollo3.api.Optional

class PresentWithText(
    value: Optional.Present<*>,
    val text: String,
) {
    val value: Optional<*> = value

    override fun toString(): String {
        val sb = StringBuilder(toStringPrefix).append(value)
        sb.append(toStringSeparator)
        return ToStringHelper.appendAndClose(sb, text, ')')
    }

    override fun hashCode(): Int {
        var r = 0
        run {
            var k = r
            k = 31 * k
            k += value.hashCode()
            r = k
        }
        r = run {
            var k = r
            k = 31 * k
            k += text.hashCode()
            k
        }
        return r
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresentWithText) return false

        if (value != other.value) return false
        if (text != other.text) return false

        return true
    }

    companion object {
        private lateinit var toStringPrefix: String

        private lateinit var toStringSeparator: String

        private lateinit var valueParamName: String

        private lateinit var textParamName: String

        // Decodes the obfuscated string constants.
        @JvmStatic
        fun initStrings(initDecryption: Boolean) {
            if (initDecryption) {
                initStrings(false)
            }

            textParamName = StringDecoder.decode("")
            toStringPrefix = StringDecoder.decode("")
            valueParamName = StringDecoder.decode("")
            toStringSeparator = StringDecoder.decode("")
        }

        init {
            StringDecoder.decodeState = 4567
            initStrings(false)
        }
    }
}
