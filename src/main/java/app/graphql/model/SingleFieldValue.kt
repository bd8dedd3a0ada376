package app.graphql.model

/** Read by [app.adapters.ItemSummaryAdapter]. */
data class SingleFieldValue(
    val label: String,
    val levels: Int?,
    val meta: DetailData?
)
