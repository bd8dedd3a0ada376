package app.graphql.model2

data class CarouselSectionItem(
  val __typename: String,
  val pinotCarouselSectionFragment: SearchItemData?,
) {
  override fun toString(): String = StringBuilder(toStringPrefix).append(__typename).append(toStringMiddle).append(
          pinotCarouselSectionFragment
          ).append(')').toString()

    companion object {
      private val toStringMiddle = FlagsAdapter.decodeString("")
      private val toStringPrefix = FlagsAdapter.decodeString("")
    }
}
