package app.graphql.model2

/** A connection of [Edge]s read by [IntListAdapter]: the item list of a [SearchItemData]. */
data class StatsInfo(
  val count: Int,
  val edges: List<Edge>?,
  val pageInfo: ForwardPageInfo
)
