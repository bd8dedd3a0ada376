package app.graphql.model2

class TypedAction(
    val typename: String,
    val anyAction: ProfileData
) {

    companion object {
        lateinit var prefix: String
        lateinit var separator: String
        lateinit var typenameNullMessage: String
        lateinit var anyActionNullMessage: String

        init {
            initStrings(false)
        }

        fun initStrings(disabledForCleaner: Boolean) {
            if (disabledForCleaner) initStrings(false)
            separator = FlagsAdapter.decodeString("")
            prefix = FlagsAdapter.decodeString("")
            typenameNullMessage = FlagsAdapter.decodeString("")
            anyActionNullMessage = FlagsAdapter.decodeString("")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TypedAction

        if (typename != other.typename) return false
        if (anyAction != other.anyAction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + anyAction.hashCode()
        return result
    }

    override fun toString() = StringBuilder(prefix).append(typename).append(separator).append(anyAction).append(')').toString()
}
