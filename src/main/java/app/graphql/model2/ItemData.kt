package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class ItemData(
    val label: String?,
    val detail: ImpressionToken?,
    val entries: List<ButtonNode?>?,
) : Fragment.Data {
    companion object {
        private lateinit var toStringPrefix: String
        private lateinit var toStringSeparator1: String
        private lateinit var toStringSeparator2: String

        @JvmStatic
        fun initStrings(preventRecursion: Boolean) {
            if (preventRecursion) initStrings(false)


            toStringPrefix = FlagsAdapter.decodeString("")
            toStringSeparator1 = FlagsAdapter.decodeString("")
            toStringSeparator2 = FlagsAdapter.decodeString("")

        }

        init {
            initStrings(false)
        }
    }

    override fun toString(): String = "$toStringPrefix$label$toStringSeparator1$detail$toStringSeparator2$entries)"
}
