package app.graphql.model2

data class CursorEdge(
  val cursor: String,
  val node: CarouselSectionItem?,
) {
  override fun toString(): String = StringBuilder(toStringPrefix).append(cursor).append(toStringMiddle).append(
          node
          ).append(')').toString()

    companion object {
      private val toStringPrefix = FlagsAdapter.decodeString("")
      private val toStringMiddle = FlagsAdapter.decodeString("")
    }
}
