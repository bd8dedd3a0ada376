package app.graphql.model2

class EntityConnectionWrapper2(
    val typename: String,
    val pinotEntityConnection: ListedItem
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntityConnectionWrapper2) return false
        if (this.typename != other.typename) return false
        if (this.pinotEntityConnection != other.pinotEntityConnection) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = result * 31 + pinotEntityConnection.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append(toStringPrefix)
        append(typename)
        append(toStringSeparator)
        append(pinotEntityConnection)
        append(')')
    }

    companion object {
        lateinit var toStringPrefix: String

        lateinit var toStringSeparator: String

        lateinit var typenameMessage: String

        lateinit var connectionMessage: String

        @JvmStatic
        fun initStrings(
            call: Boolean
        ) {
            if (call) initStrings(false)
            typenameMessage = StringTable.decodeString("")
            connectionMessage = StringTable.decodeString("")
            toStringPrefix = StringTable.decodeString("")
            toStringSeparator = StringTable.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
