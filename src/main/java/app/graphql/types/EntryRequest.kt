package app.graphql.types

class EntryRequest(
    val first: String,
    val second: String,
) {
    override fun toString(): String = openPrefix + first + closeSeparator + second + ')'

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequest) return false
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
        lateinit var closeSeparator: String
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
            closeSeparator = StringDecoder.decrypt("")
        }
        private lateinit var firstParamMessage: String
        private lateinit var secondParamMessage: String
    }
}
