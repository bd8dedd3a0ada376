package app.graphql.model2

/** Read by [StringPairAdapter2]. */
data class Inner(
  val first: String?,
  val second: String?
)
