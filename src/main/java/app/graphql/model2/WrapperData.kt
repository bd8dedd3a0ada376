package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class WrapperData(
    val inner: Inner?
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrapperData) return false
        if (inner != other.inner) return false
        return true
    }

    override fun hashCode(): Int {
        var h = inner?.let {
            it.hashCode().also { }
        } ?: run {
            0
        }
        return h
    }

    override fun toString(): String {
        return StringBuilder().append(toStringPrefix).append(inner).append(')').toString()
    }

    companion object {
        lateinit var toStringPrefix: String

        fun initStrings(i: Boolean) {
            if (i) {
                initStrings(false)
            }
            toStringPrefix = StringTable.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
