package app.graphql.model2

class Endpoint(
    val key: String?,
    val url: String?,
) {


    override fun toString(): String = "$toStringPrefix$key$toStringMiddle$url)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Endpoint) return false

        if (key != other.key) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    companion object {
        private lateinit var toStringPrefix: String
        private lateinit var toStringMiddle: String

        @JvmStatic
        fun initStrings(preventRecursion: Boolean) {
            if (preventRecursion) initStrings(false)

            toStringMiddle = FlagsAdapter.decodeString("")

            toStringPrefix = FlagsAdapter.decodeString("")

        }

        init {
            initStrings(false)
        }
    }
}
