package app.graphql.model2

data class LeaderboardItem(
  val __typename: String,
  val leaderboardEntry: Measurement,
) {
  override fun toString(): String = StringBuilder(toStringPrefix).append(__typename).append(toStringMiddle).append(
          leaderboardEntry
          ).append(')').toString()

    companion object {
      private val toStringMiddle = FlagsAdapter.decodeString("")
      private val toStringPrefix = FlagsAdapter.decodeString("")
    }
}
