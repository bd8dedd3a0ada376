package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class ContentRecord(
    val id: String,
    val count: Int,
    val kind: String,
    val label: String?
) : Fragment.Data {
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ContentRecord) return false
        if (id != other.id) return false
        if (count != other.count) return false
        if (kind != other.kind) return false
        if (label != other.label) return false

        return true
    }

    override fun toString(): String = StringBuilder(prefix).append(id).append(separatorB).append(count)
        .append(separatorA).append(kind).append(separatorC).append(label).append(')').toString()

    companion object {
        private lateinit var separatorA: String
        private lateinit var messageC: String
        private lateinit var separatorC: String
        private lateinit var prefix: String
        private lateinit var nullMessage: String
        private lateinit var separatorB: String

        init {
            initStrings(false)
        }

        // Decodes the string constants of this class.
        @JvmStatic
        fun initStrings(overridden: Boolean) {
            if (overridden) initStrings(false)
            separatorA = decodeString("")
            messageC = decodeString("")
            separatorC = decodeString("")
            prefix = decodeString("")
            nullMessage = decodeString("")
            separatorB = decodeString("")
        }
    }
}
