package app.graphql.model2

data class GameSummaryItem(
  val __typename: String,
  val gameSummary: ListingData,
) {
  override fun toString(): String = StringBuilder(toStringPrefix).append(__typename).append(toStringMiddle).append(
          gameSummary
          ).append(')').toString()

    companion object {
      private val toStringMiddle = FlagsAdapter.decodeString("")
      private val toStringPrefix = FlagsAdapter.decodeString("")
    }
}
