package app.graphql.types

import com.apollographql.apollo3.api.Optional

class OptionalPresentWrapperRd(
    value: Optional.Present<*>,
) {
    val value: Optional<*> = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionalPresentWrapperRd) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder(toStringPrefix)
        return OptionalStringFormatter.appendOptional(sb, value, ')')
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
