package app.graphql.types

import com.apollographql.apollo3.api.Optional

class TwentyTwoOptionalInput(
    val option1: Optional<String?> = Optional.Absent,
    val option2: Optional<String?> = Optional.Absent,
    val option3: Optional<String?> = Optional.Absent,
    val option4: Optional<String?> = Optional.Absent,
    val option5: Optional<String?> = Optional.Absent,
    val option6: Optional<String?> = Optional.Absent,
    val option7: Optional<String?> = Optional.Absent,
    val option8: Optional<String?> = Optional.Absent,
    val option9: Optional<String?> = Optional.Absent,
    val option10: Optional<String?> = Optional.Absent,
    val option11: Optional<String?> = Optional.Absent,
    val option12: Optional<String?> = Optional.Absent,
    val option13: Optional<String?> = Optional.Absent,
    val option14: Optional<String?> = Optional.Absent,
    val option15: Optional<String?> = Optional.Absent,
    val option16: Optional<String?> = Optional.Absent,
    val option17: Optional<String?> = Optional.Absent,
    val option18: Optional<String?> = Optional.Absent,
    val option19: Optional<String?> = Optional.Absent,
    val option20: Optional<String?> = Optional.Absent,
    val option21: Optional<String?> = Optional.Absent,
    val option22: Optional<String?> = Optional.Absent
) {
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + option1.hashCode()
        result = result * 31 + option2.hashCode()
        result = result * 31 + option3.hashCode()
        result = result * 31 + option4.hashCode()
        result = result * 31 + option5.hashCode()
        result = result * 31 + option6.hashCode()
        result = result * 31 + option7.hashCode()
        result = result * 31 + option8.hashCode()
        result = result * 31 + option9.hashCode()
        result = result * 31 + option10.hashCode()
        result = result * 31 + option11.hashCode()
        result = result * 31 + option12.hashCode()
        result = result * 31 + option13.hashCode()
        result = result * 31 + option14.hashCode()
        result = result * 31 + option15.hashCode()
        result = result * 31 + option16.hashCode()
        result = result * 31 + option17.hashCode()
        result = result * 31 + option18.hashCode()
        result = result * 31 + option19.hashCode()
        result = result * 31 + option20.hashCode()
        result = result * 31 + option21.hashCode()
        result = result * 31 + option22.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwentyTwoOptionalInput) return false
        if (option1 != other.option1) return false
        if (option2 != other.option2) return false
        if (option3 != other.option3) return false
        if (option4 != other.option4) return false
        if (option5 != other.option5) return false
        if (option6 != other.option6) return false
        if (option7 != other.option7) return false
        if (option8 != other.option8) return false
        if (option9 != other.option9) return false
        if (option10 != other.option10) return false
        if (option11 != other.option11) return false
        if (option12 != other.option12) return false
        if (option13 != other.option13) return false
        if (option14 != other.option14) return false
        if (option15 != other.option15) return false
        if (option16 != other.option16) return false
        if (option17 != other.option17) return false
        if (option18 != other.option18) return false
        if (option19 != other.option19) return false
        if (option20 != other.option20) return false
        if (option21 != other.option21) return false
        if (option22 != other.option22) return false
        return true
    }

    override fun toString(): String {
        return buildString {
            append(text26)
            append(option1)
            append(text31)
            append(option2)
            append(text16)
            append(option3)
            append(text42)
            append(option4)
            append(text06)
            append(option5)
            append(text23)
            append(option6)
            append(text07)
            append(option7)
            append(text30)
            append(option8)
            append(text36)
            append(option9)
            append(text35)
            append(option10)
            append(text02)
            append(option11)
            append(text27)
            append(option12)
            append(text29)
            append(option13)
            append(text19)
            append(option14)
            append(text43)
            append(option15)
            append(text34)
            append(option16)
            append(text18)
            append(option17)
            append(text12)
            append(option18)
            append(text11)
            append(option19)
            append(text28)
            append(option20)
            append(text37)
            append(option21)
            append(text13)
            append(option22)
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

        private lateinit var text11: String

        private lateinit var text12: String

        private lateinit var text13: String

        private lateinit var text14: String

        private lateinit var text15: String

        private lateinit var text16: String

        private lateinit var text17: String

        private lateinit var text18: String

        private lateinit var text19: String

        private lateinit var text20: String

        private lateinit var text21: String

        private lateinit var text22: String

        private lateinit var text23: String

        private lateinit var text24: String

        private lateinit var text25: String

        private lateinit var text26: String

        private lateinit var text27: String

        private lateinit var text28: String

        private lateinit var text29: String

        private lateinit var text30: String

        private lateinit var text31: String

        private lateinit var text32: String

        private lateinit var text33: String

        private lateinit var text34: String

        private lateinit var text35: String

        private lateinit var text36: String

        private lateinit var text37: String

        private lateinit var text38: String

        private lateinit var text39: String

        private lateinit var text40: String

        private lateinit var text41: String

        private lateinit var text42: String

        private lateinit var text43: String

        private lateinit var text44: String

        init {
            StringDecoder.lookupKey = 4567
            initTexts(false)
        }

        // Decodes the encoded text constants; a true argument runs the decoding once more first.
        fun initTexts(reinit: Boolean) {
            if (reinit) {
                initTexts(false)
            }
            text16 = StringDecoder.decrypt("")
            text30 = StringDecoder.decrypt("")
            text22 = StringDecoder.decrypt("")
            text05 = StringDecoder.decrypt("")
            text35 = StringDecoder.decrypt("")
            text40 = StringDecoder.decrypt("")
            text31 = StringDecoder.decrypt("")
            text18 = StringDecoder.decrypt("")
            text14 = StringDecoder.decrypt("")
            text19 = StringDecoder.decrypt("")
            text08 = StringDecoder.decrypt("")
            text38 = StringDecoder.decrypt("")
            text42 = StringDecoder.decrypt("")
            text36 = StringDecoder.decrypt("")
            text34 = StringDecoder.decrypt("")
            text01 = StringDecoder.decrypt("")
            text10 = StringDecoder.decrypt("")
            text39 = StringDecoder.decrypt("")
            text21 = StringDecoder.decrypt("")
            text33 = StringDecoder.decrypt("")
            text28 = StringDecoder.decrypt("")
            text37 = StringDecoder.decrypt("")
            text13 = StringDecoder.decrypt("")
            text20 = StringDecoder.decrypt("")
            text41 = StringDecoder.decrypt("")
            text12 = StringDecoder.decrypt("")
            text06 = StringDecoder.decrypt("")
            text43 = StringDecoder.decrypt("")
            text11 = StringDecoder.decrypt("")
            text07 = StringDecoder.decrypt("")
            text25 = StringDecoder.decrypt("")
            text09 = StringDecoder.decrypt("")
            text15 = StringDecoder.decrypt("")
            text44 = StringDecoder.decrypt("")
            text29 = StringDecoder.decrypt("")
            text03 = StringDecoder.decrypt("")
            text04 = StringDecoder.decrypt("")
            text24 = StringDecoder.decrypt("")
            text26 = StringDecoder.decrypt("")
            text27 = StringDecoder.decrypt("")
            text32 = StringDecoder.decrypt("")
            text17 = StringDecoder.decrypt("")
            text02 = StringDecoder.decrypt("")
            text23 = StringDecoder.decrypt("")
        }
    }
}
