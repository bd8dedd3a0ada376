package app.graphql.model2

/** Read by [NullableStringPairAdapter]. */
data class GameSubtitle(
  val first: String?,
  val second: String?
)
