package app.graphql.model2

data class ActionItem(
  val __typename: String,
  val anyAction: ProfileData,
) {
  override fun toString(): String = StringBuilder(toStringPrefix).append(__typename).append(toStringMiddle).append(
          anyAction
          ).append(')').toString()

    companion object {
      private val toStringMiddle = FlagsAdapter.decodeString("")
      private val toStringPrefix = FlagsAdapter.decodeString("")
    }
}
