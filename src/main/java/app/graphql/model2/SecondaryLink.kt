package app.graphql.model2

/** Read by [SingleStringAdapter]: a fragment of [ProfileData]. */
data class SecondaryLink(
  val url: String
)
