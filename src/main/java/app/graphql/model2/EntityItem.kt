package app.graphql.model2

data class EntityItem(
  val __typename: String,
  val pinotUIEntity: FeedItemData,
) {
  override fun toString(): String = StringBuilder(toStringPrefix).append(__typename).append(toStringMiddle).append(
          pinotUIEntity
          ).append(')').toString()

    companion object {
      private val toStringPrefix = FlagsAdapter.decodeString("")
      private val toStringMiddle = FlagsAdapter.decodeString("")
    }
}
