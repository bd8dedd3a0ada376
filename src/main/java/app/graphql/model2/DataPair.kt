package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class DataPair(
    val first: Any?,
    val second: Any
) : Fragment.Data {

    companion object {
        lateinit var prefix: String
        lateinit var separator: String
        lateinit var secondNullMessage: String

        init {
            initStrings(false)
        }

        fun initStrings(disabledForCleaner: Boolean) {
            if (disabledForCleaner) initStrings(false)
            secondNullMessage = FlagsAdapter.decodeString("")
            prefix = FlagsAdapter.decodeString("")
            separator = FlagsAdapter.decodeString("")
        }
    }

    override fun toString() = StringBuilder(prefix).append(first).append(separator).append(second).append(')').toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataPair

        if (first != other.first) return false
        if (second != other.second) return false

        return true
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + second.hashCode()
        return result
    }
}
