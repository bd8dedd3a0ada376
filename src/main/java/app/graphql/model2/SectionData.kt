package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class SectionData(
    val title: String,
    val header: AchievementEdge?,
    val body: AchievementStatusHolder
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SectionData) return false
        if (title != other.title) return false
        if (header != other.header) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + body.hashCode()
        return result
    }

    override fun toString(): String = StringBuilder(prefix).append(title).append(separatorB).append(header)
        .append(separatorC).append(body).append(')').toString()

    companion object {
        private lateinit var prefix: String
        private lateinit var messageA: String
        private lateinit var messageC: String
        private lateinit var separatorC: String
        private lateinit var separatorB: String

        init {
            initStrings(false)
        }

        // Decodes the string constants of this class.
        @JvmStatic
        fun initStrings(overridden: Boolean) {
            if (overridden) initStrings(false)
            prefix = decodeString("")
            messageA = decodeString("")
            messageC = decodeString("")
            separatorC = decodeString("")
            separatorB = decodeString("")
        }
    }
}
