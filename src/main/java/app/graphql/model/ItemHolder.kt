package app.graphql.model

/** Read by [app.adapters.ItemAdapter2]. */
data class ItemHolder(
    val text: String,
    val num: Int?,
    val ref: ContentRef?
)
