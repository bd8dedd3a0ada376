package app.graphql.model2

class VerticalArtworkHolder(
    val verticalArtwork: BasicImageRef?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalArtworkHolder) return false
        if (this.verticalArtwork != other.verticalArtwork) return false
        return true
    }

    override fun hashCode(): Int = verticalArtwork?.hashCode() ?: 0

    override fun toString(): String = buildString {
        append(toStringPrefix)
        append(verticalArtwork)
        append(')')
    }

    companion object {
        lateinit var toStringPrefix: String

        @JvmStatic
        fun initStrings(
            call: Boolean
        ) {
            if (call) initStrings(false)
            toStringPrefix = StringTable.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
