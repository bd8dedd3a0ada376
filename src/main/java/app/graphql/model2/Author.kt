package app.graphql.model2

/** Read by [ContainerAdapter]: a name and the [TextData] fragment of the same object. */
data class Author(
  val name: String,
  val textData: TextData
)
