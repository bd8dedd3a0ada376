package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class LinkedTitleData(
    @JvmField val title: String,
    @JvmField val link: ObjectReference?
) : Fragment.Data {

    companion object {
        lateinit var linkLabel: String
        lateinit var toStringPrefix: String
        lateinit var titleParamName: String

        init {
            initStrings(false)
        }

        // Decodes the string constants; runs once when the class is loaded.
        @JvmStatic
        fun initStrings(initDefault: Boolean) {
            if (initDefault) initStrings(false)
            linkLabel = FlagsAdapter.decodeString("")
            toStringPrefix = FlagsAdapter.decodeString("")
            titleParamName = FlagsAdapter.decodeString("")
        }
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.graphql.model2.LinkedTitleData) return false

        if (title != other.title) return false
        if (link != other.link) return false

        return true
    }

    override fun toString(): String = "$toStringPrefix$title$linkLabel$link)"

}
