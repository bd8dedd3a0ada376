package app.graphql.model2

/** Read by [LinkAdapter3]. */
data class HeaderConfig(
  val first: String,
  val second: String
)
