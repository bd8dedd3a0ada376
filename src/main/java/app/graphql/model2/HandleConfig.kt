package app.graphql.model2

public data class HandleConfig(
    public val handleMinLength: Int?,
    public val handleMaxLength: Int?,
    public val handlePattern: String?,
    public val isHandleRequired: Boolean,
) {
    public override fun toString(): String = buildString {
        append(toStringPrefix)
        append(handleMinLength)
        append(minMaxSeparator)
        append(handleMaxLength)
        append(patternSeparator)
        append(handlePattern)
        append(requiredSeparator)
        append(isHandleRequired)
        append(')')
    }

    private companion object {
        private lateinit var toStringPrefix: String

        private lateinit var minMaxSeparator: String

        private lateinit var patternSeparator: String

        private lateinit var requiredSeparator: String

        init {
            initStrings()
        }

        private fun initStrings(initialized: Boolean = false) {
            if (initialized) {
                HandleConfig.initStrings(false)
            }
            patternSeparator = FlagsAdapter.decodeString("")
            requiredSeparator = FlagsAdapter.decodeString("")
            toStringPrefix = FlagsAdapter.decodeString("")
            minMaxSeparator = FlagsAdapter.decodeString("")
        }
    }
}
