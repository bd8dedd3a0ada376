package app.graphql.model2

/** Read by [MetadataAdapter]. */
data class Headline(
  val text: Any,
  val subtitle: Any?
)
