package app.graphql.model2

public data class ArtworkHolder4(
    public val artwork: Endpoint?,
) {
    public override fun toString(): String = buildString {
        append(toStringPrefix)
        append(artwork)
        append(')')
    }

    private companion object {
        private lateinit var toStringPrefix: String

        init {
            initStrings()
        }

        private fun initStrings(initialized: Boolean = false) {
            if (initialized) {
                ArtworkHolder4.initStrings(false)
            }
            toStringPrefix = FlagsAdapter.decodeString("")
        }
    }
}
