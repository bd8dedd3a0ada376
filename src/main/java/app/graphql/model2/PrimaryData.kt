package app.graphql.model2

/** Read by [StringIntIntAdapter]. */
data class PrimaryData(
  val name: String,
  val first: Int,
  val second: Int
)
