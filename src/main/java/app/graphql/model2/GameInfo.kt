package app.graphql.model2

class GameInfo(
    val typename: String,
    val onGame: GameDetailsModel?,
    val subGameInfo: HolderData?
) {
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (onGame?.hashCode() ?: 0)
        result = 31 * result + (subGameInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameInfo) return false
        if (typename != other.typename) return false
        if (onGame != other.onGame) return false
        if (subGameInfo != other.subGameInfo) return false
        return true
    }

    override fun toString(): String {
        return StringBuilder().apply {
            append(toStringPrefix)
            append(typename)
            append(toStringHead)
            append(onGame)
            append(toStringSeparator)
            append(subGameInfo)
            append(')')
        }.toString()
    }

    companion object {
        lateinit var typenameMessage: String
        lateinit var toStringPrefix: String
        lateinit var toStringSeparator: String
        lateinit var toStringHead: String

        fun initStrings(i: Boolean) {
            if (i) {
                initStrings(false)
            }
            toStringHead = StringTable.decodeString("")
            toStringPrefix = StringTable.decodeString("")
            toStringSeparator = StringTable.decodeString("")
            typenameMessage = StringTable.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
