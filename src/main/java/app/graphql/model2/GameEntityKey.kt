package app.graphql.model2

class GameEntityKey(
    val gameId: String?,
    val gameUnifiedEntityId: String?
) {

    companion object {
        lateinit var prefix: String
        lateinit var separator: String

        init {
            initStrings(false)
        }

        fun initStrings(disabledForCleaner: Boolean) {
            if (disabledForCleaner) initStrings(false)
            separator = FlagsAdapter.decodeString("")
            prefix = FlagsAdapter.decodeString("")
        }
    }

    override fun toString() = StringBuilder(prefix).append(gameId).append(separator).append(gameUnifiedEntityId).append(')').toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GameEntityKey

        if (gameId != other.gameId) return false
        if (gameUnifiedEntityId != other.gameUnifiedEntityId) return false

        return true
    }

    override fun hashCode() = 31 * (gameId?.hashCode() ?: 0) + (gameUnifiedEntityId?.hashCode() ?: 0)
}
