package app.graphql.model2

public data class TypedEntity(
    public val typename: String,
    public val movieOrShowEntity: SummaryData,
) {
    public override fun toString(): String = buildString {
        append(toStringPrefix)
        append(typename)
        append(entitySeparator)
        append(movieOrShowEntity)
        append(')')
    }

    private companion object {
        private lateinit var typenameMessage: String

        private lateinit var toStringPrefix: String

        private lateinit var entityMessage: String

        private lateinit var entitySeparator: String

        init {
            initStrings()
        }

        private fun initStrings(initialized: Boolean = false) {
            if (initialized) {
                TypedEntity.initStrings(false)
            }
            entityMessage = FlagsAdapter.decodeString("")
            entitySeparator = FlagsAdapter.decodeString("")
            typenameMessage = FlagsAdapter.decodeString("")
            toStringPrefix = FlagsAdapter.decodeString("")
        }
    }
}
