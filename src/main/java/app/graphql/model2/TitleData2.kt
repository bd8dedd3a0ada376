package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class TitleData2(
    @JvmField val text: String
) : Fragment.Data {

    companion object {
        lateinit var toStringPrefix: String
        lateinit var textParamName: String

        init {
            initStrings(false)
        }

        // Decodes the string constants; runs once when the class is loaded.
        @JvmStatic
        fun initStrings(initDefault: Boolean) {
            if (initDefault) initStrings(false)
            toStringPrefix = FlagsAdapter.decodeString("")
            textParamName = FlagsAdapter.decodeString("")
        }
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.graphql.model2.TitleData2) return false

        if (text != other.text) return false

        return true
    }

    override fun toString(): String = "$toStringPrefix$text)"

}
