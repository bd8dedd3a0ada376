package app.graphql.model2

/** Read by [TagAdapter]: one tag of a [GameDetailsModel]. */
data class TagData(
  val count: Int?,
  val label: String?,
  val enabled: Boolean?
)
