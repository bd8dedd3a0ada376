package app.graphql.model2

class UnifiedEntityRef(
    val typename: String,
    val unifiedEntityId: String,
    val onGame: GameSummaryItem?
) {
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = result * 31 + unifiedEntityId.hashCode()
        result = result * 31 + (onGame?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnifiedEntityRef) return false
        if (this.typename != other.typename) return false
        if (this.unifiedEntityId != other.unifiedEntityId) return false
        if (this.onGame != other.onGame) return false
        return true
    }

    override fun toString(): String =
        buildString {
            append(toStringPrefix)
            append(typename)
            append(separatorAfterA)
            append(unifiedEntityId)
            append(separatorAfterB)
            append(onGame)
            append(')')
        }

    companion object {
        lateinit var toStringPrefix: String

        lateinit var separatorAfterA: String

        lateinit var separatorAfterB: String

        lateinit var typenameMessage: String

        lateinit var unifiedEntityIdMessage: String

        @JvmStatic
        fun initStrings(
            call: Boolean
        ) {
            if (call) initStrings(false)
            typenameMessage = StringTable.decodeString("")
            toStringPrefix = StringTable.decodeString("")
            separatorAfterA = StringTable.decodeString("")
            separatorAfterB = StringTable.decodeString("")
            unifiedEntityIdMessage = StringTable.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
