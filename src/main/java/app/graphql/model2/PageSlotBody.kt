package app.graphql.model2

/** Read by [WrapperAdapter]: a typename and the [TextFragmentData] fragment of the same object. */
data class PageSlotBody(
  val typename: String,
  val textFragmentData: TextFragmentData
)
