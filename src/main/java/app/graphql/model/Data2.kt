package app.graphql.model

/** Read by [app.adapters.SingleObjectAdapter]. */
data class Data2(
    val item: ItemRef?
)
