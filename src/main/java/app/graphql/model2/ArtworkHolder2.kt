package app.graphql.model2

class ArtworkHolder2(
  val artwork: UrlKey?
) {
  override fun toString(): String = StringBuilder(toStringPrefix).append(artwork).append(')').toString()

  override fun hashCode(): Int = artwork.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArtworkHolder2) return false
    if (artwork != other.artwork) return false
    return true
  }

  companion object {
    lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    fun initStrings(reinit : Boolean) {
      if (reinit) initStrings(false)
      toStringPrefix= FlagsAdapter.decodeString("")
    }
  }
}
