package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class SectionData2(
    val id: String,
    val headline: Headline?,
    val summary: VisibilityFlag?
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionData2) return false
        if (id != other.id) return false
        if (headline != other.headline) return false
        if (summary != other.summary) return false
        return true
    }

    override fun hashCode(): Int {
        var h = id.hashCode() * 31
        h = (h + (headline?.hashCode() ?: 0)) * 31
        h += summary?.hashCode() ?: 0
        return h
    }

    override fun toString(): String {
        return StringBuilder().append(toStringPrefix).append(id).append(toStringSeparatorTwo).append(headline).append(toStringSeparatorOne).append(summary).append(')').toString()
    }

    companion object {
        lateinit var idMessage: String
        lateinit var toStringPrefix: String
        lateinit var toStringSeparatorOne: String
        lateinit var toStringSeparatorTwo: String

        fun initStrings(i: Boolean) {
            if (i) {
                initStrings(false)
            }
            idMessage = StringTable.decodeString("")
            toStringPrefix = StringTable.decodeString("")
            toStringSeparatorOne = StringTable.decodeString("")
            toStringSeparatorTwo = StringTable.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
