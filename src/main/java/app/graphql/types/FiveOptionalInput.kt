package app.graphql.types

import com.apollographql.apollo3.api.Optional

class FiveOptionalInput(
    val option1: Optional<String?> = Optional.Absent,
    val option2: Optional<String?> = Optional.Absent,
    val option3: Optional<String?> = Optional.Absent,
    val option4: Optional<String?> = Optional.Absent,
    val option5: Optional<String?> = Optional.Absent
) {
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + option1.hashCode()
        result = result * 31 + option2.hashCode()
        result = result * 31 + option3.hashCode()
        result = result * 31 + option4.hashCode()
        result = result * 31 + option5.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiveOptionalInput) return false
        if (option1 != other.option1) return false
        if (option2 != other.option2) return false
        if (option3 != other.option3) return false
        if (option4 != other.option4) return false
        if (option5 != other.option5) return false
        return true
    }

    override fun toString(): String {
        return buildString {
            append(text04)
            append(option1)
            append(text10)
            append(option2)
            append(text07)
            append(option3)
            append(text08)
            append(option4)
            append(text05)
            append(option5)
            append(')')
        }
    }

    companion object {
        private lateinit var text01: String

        private lateinit var text02: String

        private lateinit var text03: String

        private lateinit var text04: String

        private lateinit var text05: String

        private lateinit var text06: String

        private lateinit var text07: String

        private lateinit var text08: String

        private lateinit var text09: String

        private lateinit var text10: String

        init {
            StringDecoder.lookupKey = 4567
            initTexts(false)
        }

        // Decodes the encoded text constants; a true argument runs the decoding once more first.
        fun initTexts(reinit: Boolean) {
            if (reinit) {
                initTexts(false)
            }
            text08 = StringDecoder.decrypt("")
            text04 = StringDecoder.decrypt("")
            text01 = StringDecoder.decrypt("")
            text10 = StringDecoder.decrypt("")
            text02 = StringDecoder.decrypt("")
            text06 = StringDecoder.decrypt("")
            text03 = StringDecoder.decrypt("")
            text07 = StringDecoder.decrypt("")
            text05 = StringDecoder.decrypt("")
            text09 = StringDecoder.decrypt("")
        }
    }
}
