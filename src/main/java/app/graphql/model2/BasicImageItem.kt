package app.graphql.model2

data class BasicImageItem(
  val __typename: String,
  val basicImage: TextFragmentData,
) {
  override fun toString(): String = StringBuilder(toStringPrefix).append(__typename).append(toStringMiddle).append(
          basicImage
          ).append(')').toString()

    companion object {
      private val toStringPrefix = FlagsAdapter.decodeString("")
      private val toStringMiddle = FlagsAdapter.decodeString("")
    }
}
