package app.graphql.model2

/** Read by [ResultAdapter2]. */
data class Result2(
  val typename: String,
  val count: Int,
  val pageInfo: UrlWithKey?,
  val runtime: RuntimeHolder?
)
