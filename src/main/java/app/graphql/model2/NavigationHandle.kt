package app.graphql.model2

class NavigationHandle(
    val fullHandle: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NavigationHandle) return false
        if (fullHandle != other.fullHandle) return false

        return true
    }

    override fun hashCode(): Int = fullHandle?.hashCode() ?: 0

    override fun toString(): String = StringBuilder(prefix).append(fullHandle).append(')').toString()

    companion object {
        private lateinit var prefix: String

        init {
            initStrings(false)
        }

        // Decodes the string constants of this class.
        @JvmStatic
        fun initStrings(overridden: Boolean) {
            if (overridden) initStrings(false)
            prefix = decodeString("")
        }
    }
}
