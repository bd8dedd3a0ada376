package app.graphql.model

/** Read by [app.adapters.NullableItemsAdapter]. */
data class NullableItemsHolder(
    val items: List<FlagData?>?
)
