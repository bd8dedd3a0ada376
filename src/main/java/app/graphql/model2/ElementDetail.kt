package app.graphql.model2

/**
 * Read by [MultiFieldAdapter]: the detail of a [MediaItemData], a typename and the fragments its type condition
 * selects. The typename names the kind of element, which picks the renderer.
 */
data class ElementDetail(
  val __typename: String,
  val fieldOne: TitleData?,
  val page: PageData?,
  val fieldThree: TitleData2?
) {
  /** The kind of element this detail describes: its typename. */
  fun elementName(): String = __typename
}
