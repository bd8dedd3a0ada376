package app.graphql.model2

data class ArtworkHolder(
  val artwork: Url?,
) {
  override fun toString(): kotlin.String =
    StringBuilder(prefix).append(artwork).append(')').toString()

  companion object {
    lateinit var prefix: kotlin.String
    init { initPrefix() }

    fun initPrefix(rerun: Boolean = false) {
      if (rerun) {
        initPrefix(false)
      }
      prefix = StringDecoder.decode("")
    }
  }
}
