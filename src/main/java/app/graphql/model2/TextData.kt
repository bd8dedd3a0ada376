package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class TextData(
    val value: String,
) : Fragment.Data {
    companion object {
        private lateinit var toStringPrefix: String

        @JvmStatic
        fun initStrings(preventRecursion: Boolean) {
            if (preventRecursion) initStrings(false)

            toStringPrefix = FlagsAdapter.decodeString("")

        }

        init {
            initStrings(false)
        }
    }

    override fun toString(): String = "$toStringPrefix$value)"
}
