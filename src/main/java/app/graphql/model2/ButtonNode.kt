package app.graphql.model2

class ButtonNode(
    val typename: String,
    val pinotButton: TitleFragmentData
) {
    override fun hashCode(): Int {
        var h = typename.hashCode()
        h = h * 31 + pinotButton.hashCode()
        return h
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonNode) return false
        if (typename != other.typename) return false
        if (pinotButton != other.pinotButton) return false
        return true
    }

    override fun toString(): String {
        return StringBuilder().append(toStringHead).append(typename).append(toStringPrefix).append(pinotButton).append(')').toString()
    }

    companion object {
        lateinit var typenameMessage: String
        lateinit var toStringPrefix: String
        lateinit var pinotButtonMessage: String
        lateinit var toStringHead: String

        fun initStrings(i: Boolean) {
            if (i) {
                initStrings(false)
            }
            toStringHead = StringTable.decodeString("")
            toStringPrefix = StringTable.decodeString("")
            pinotButtonMessage = StringTable.decodeString("")
            typenameMessage = StringTable.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
