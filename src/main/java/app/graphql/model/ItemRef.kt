package app.graphql.model

/** Read by [app.adapters.ItemAdapter3]. */
data class ItemRef(
    val id: String,
    val data: IdOnlyData
)
