package app.graphql.types

import com.apollographql.apollo3.api.Optional

class OptionalPair(
    first: Optional.Present<*>,
    second: Optional.Present<*>,
) {
    val first: Optional<*> = first
    val second: Optional<*> = second

    override fun toString(): String = openPrefix + first + closeSuffix + second + ')'

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionalPair) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    companion object {
        lateinit var openPrefix: String
        lateinit var closeSuffix: String
        init {
            StringDecoder.lookupKey = 4567
            initStrings(false)
        }
        // Decodes the string constants used by this class.
        fun initStrings(isSkewed:Boolean){
            if(isSkewed) initStrings(false)
            firstParamMessage = StringDecoder.decrypt("")
            secondParamMessage = StringDecoder.decrypt("")
            openPrefix = StringDecoder.decrypt("")
            closeSuffix = StringDecoder.decrypt("")
        }
        private lateinit var firstParamMessage: String
        private lateinit var secondParamMessage: String
    }
}
