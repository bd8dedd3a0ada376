package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class ListedItem(
    val count: Int,
    val items: List<PageEdge?>?,
    val info: PageInfo2
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ListedItem) return false
        if (count != other.count) return false
        if (items != other.items) return false
        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {
        var result = count.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + info.hashCode()
        return result
    }

    override fun toString(): String = StringBuilder(prefix).append(count).append(infoMessage).append(items)
        .append(separatorA).append(info).append(')').toString()

    companion object {
        private lateinit var prefix: String
        private lateinit var separatorA: String
        private lateinit var separatorB: String
        private lateinit var infoMessage: String

        init {
            initStrings(false)
        }

        // Decodes the string constants of this class.
        @JvmStatic
        fun initStrings(overridden: Boolean) {
            if (overridden) initStrings(false)
            prefix = decodeString("")
            separatorA = decodeString("")
            separatorB = decodeString("")
            infoMessage = decodeString("")
        }
    }
}
