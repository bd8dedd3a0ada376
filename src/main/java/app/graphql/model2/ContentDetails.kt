package app.graphql.model2

/** Read by [SearchResultAdapter]: the content id and title, and the [GameEntityKey] fragment of the same object. */
data class ContentDetails(
  val contentId: String,
  val contentTitle: String,
  val pinotScoreKey: GameEntityKey?
)
