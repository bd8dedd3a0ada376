package app.graphql.model

/** Read by [app.adapters.IdListAdapter]. */
data class IdListHolder(
    val items: List<ItemRef>
)
