package app.graphql.model2

public data class NodeHolder(
    public val node: LeaderboardItem,
) {
    public override fun toString(): String = buildString {
        append(toStringPrefix)
        append(node)
        append(')')
    }

    private companion object {
        private lateinit var nodeMessage: String

        private lateinit var toStringPrefix: String

        init {
            initStrings()
        }

        private fun initStrings(initialized: Boolean = false) {
            if (initialized) {
                NodeHolder.initStrings(false)
            }
            nodeMessage = FlagsAdapter.decodeString("")
            toStringPrefix = FlagsAdapter.decodeString("")
        }
    }
}
