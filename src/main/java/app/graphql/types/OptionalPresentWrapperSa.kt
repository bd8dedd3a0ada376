package app.graphql.types

import com.apollographql.apollo3.api.Optional

class OptionalPresentWrapperSa(
    val value: Optional<*>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionalPresentWrapperSa) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return OptionalStringFormatter.appendOptional(StringBuilder(toStringPrefix), value, ')')
    }

    companion object {
        private lateinit var toStringPrefix: String

        private lateinit var valueParamName: String

        // Decodes the obfuscated string constants.
        @JvmStatic
        fun initStrings(initDecryption: Boolean) {
            if (initDecryption) {
                initStrings(false)
            }

            valueParamName = StringDecoder.decode("")

            toStringPrefix = StringDecoder.decode("")
        }

        init {
            StringDecoder.decodeState = 4567
            initStrings(false)
        }
    }
}
