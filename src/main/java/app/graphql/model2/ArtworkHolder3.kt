package app.graphql.model2

class ArtworkHolder3(
    val verticalArtwork: BasicImageItem?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArtworkHolder3) return false

        if (verticalArtwork != other.verticalArtwork) return false

        return true
    }

    override fun hashCode(): Int = verticalArtwork.hashCode()

    override fun toString(): String = "$toStringPrefix$verticalArtwork)"

    companion object {
        private lateinit var toStringPrefix: String

        @JvmStatic
        fun initStrings(preventRecursion: Boolean) {
            if (preventRecursion) initStrings(false)


            toStringPrefix = FlagsAdapter.decodeString("")

        }

        init {
            initStrings(false)
        }
    }
}
