package app.graphql.model

/** Read by [app.adapters.IntPairStringAdapter]. */
data class FieldThree(
    val first: Int?,
    val second: Int?,
    val third: String?
)
