package app.graphql.model2

class VisibilityFlag(
    val hidden: Boolean
) {

    companion object {
        lateinit var prefix: String

        init {
            initStrings(false)
        }

        fun initStrings(disabledForCleaner: Boolean) {
            if (disabledForCleaner) initStrings(false)
            prefix = FlagsAdapter.decodeString("")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VisibilityFlag

        return hidden == other.hidden
    }

    // 1 when hidden, otherwise 0
    override fun hashCode(): Int = if (hidden) 1 else 0

    override fun toString() = StringBuilder(prefix).append(hidden).append(')').toString()
}
