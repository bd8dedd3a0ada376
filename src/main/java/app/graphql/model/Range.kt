package app.graphql.model

/** Read by [app.adapters.RangeAdapter]. */
data class Range(
    val start: Int,
    val end: Int
)
