package app.graphql.model2

class TypenameWrapper2(
    val typename: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypenameWrapper2) return false
        if (this.typename != other.typename) return false
        return true
    }

    override fun hashCode(): Int = typename.hashCode()

    override fun toString(): String =
        buildString {
            append(toStringPrefix)
            append(typename)
            append(')')
        }

    companion object {
        lateinit var toStringPrefix: String

        lateinit var typenameMessage: String

        @JvmStatic
        fun initStrings(
            call: Boolean
        ) {
            if (call) initStrings(false)
            toStringPrefix = StringTable.decodeString("")
            typenameMessage = StringTable.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
