package app.graphql.model2

public data class SignedUrl(
    public val url: String?,
    public val key: String?,
) {
    public override fun toString(): String = buildString {
        append(toStringPrefix)
        append(url)
        append(keySeparator)
        append(key)
        append(')')
    }

    private companion object {
        private lateinit var keySeparator: String

        private lateinit var toStringPrefix: String

        init {
            initStrings()
        }

        private fun initStrings(initialized: Boolean = false) {
            if (initialized) {
                SignedUrl.initStrings(false)
            }
            keySeparator = FlagsAdapter.decodeString("")
            toStringPrefix = FlagsAdapter.decodeString("")
        }
    }
}
