package app.graphql.types

import com.apollographql.apollo3.api.Optional

class EightOptionalFields(
    val firstValue: Optional<Int>,
    val secondValue: Optional<String>,
    val thirdValue: Optional<String>,
    val fourthValue: Optional<String>,
    val fifthValue: Optional<*>,
    val sixthValue: Optional<String>,
    val seventhValue: Optional<String>,
    val eighthValue: Optional<String>,
) {
    override fun hashCode(): Int {
        var result = firstValue.hashCode() * 31
        result = OptionalHasher.hashOptional(secondValue, result, 31)
        result = OptionalHasher.hashOptional(thirdValue, result, 31)
        result = OptionalHasher.hashOptional(fourthValue, result, 31)
        result = OptionalHasher.hashOptional(fifthValue, result, 31)
        result = OptionalHasher.hashOptional(sixthValue, result, 31)
        result = OptionalHasher.hashOptional(seventhValue, result, 31)
        return eighthValue.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EightOptionalFields) return false

        if (firstValue != other.firstValue) return false
        if (secondValue != other.secondValue) return false
        if (thirdValue != other.thirdValue) return false
        if (fourthValue != other.fourthValue) return false
        if (fifthValue != other.fifthValue) return false
        if (sixthValue != other.sixthValue) return false
        if (seventhValue != other.seventhValue) return false
        if (eighthValue != other.eighthValue) return false

        return true
    }

    override fun toString(): String {
        val sb = StringBuilder(toStringPrefix).append(firstValue)
        sb.append(firstSeparator)
        sb.append(secondValue)
        sb.append(secondSeparator)
        sb.append(thirdValue)
        sb.append(thirdSeparator)
        sb.append(fourthValue)
        sb.append(fourthSeparator)
        sb.append(fifthValue)
        sb.append(fifthSeparator)
        sb.append(sixthValue)
        sb.append(sixthSeparator)
        sb.append(seventhValue)
        sb.append(seventhSeparator)
        return OptionalStringFormatter.appendOptional(sb, eighthValue, ')')
    }

    companion object {
        private lateinit var toStringPrefix: String

        private lateinit var firstParamName: String

        private lateinit var firstSeparator: String

        private lateinit var secondParamName: String

        private lateinit var secondSeparator: String

        private lateinit var thirdParamName: String

        private lateinit var thirdSeparator: String

        private lateinit var fourthParamName: String

        private lateinit var fourthSeparator: String

        private lateinit var fifthParamName: String

        private lateinit var fifthSeparator: String

        private lateinit var sixthParamName: String

        private lateinit var sixthSeparator: String

        private lateinit var seventhParamName: String

        private lateinit var seventhSeparator: String

        private lateinit var eighthParamName: String

        // Decodes the obfuscated string constants.
        @JvmStatic
        fun initStrings(initDecryption: Boolean) {
            if (initDecryption) {
                initStrings(false)
            }

            thirdParamName = StringDecoder.decode("")
            eighthParamName = StringDecoder.decode("")
            seventhSeparator = StringDecoder.decode("")
            firstParamName = StringDecoder.decode("")
            sixthParamName = StringDecoder.decode("")
            firstSeparator = StringDecoder.decode("")
            fifthParamName = StringDecoder.decode("")
            fourthParamName = StringDecoder.decode("")
            thirdSeparator = StringDecoder.decode("")
            seventhParamName = StringDecoder.decode("")
            toStringPrefix = StringDecoder.decode("")
            fifthSeparator = StringDecoder.decode("")
            secondSeparator = StringDecoder.decode("")
            fourthSeparator = StringDecoder.decode("")
            secondParamName = StringDecoder.decode("")
            sixthSeparator = StringDecoder.decode("")
        }

        init {
            StringDecoder.decodeState = 4567
            initStrings(false)
        }
    }
}
