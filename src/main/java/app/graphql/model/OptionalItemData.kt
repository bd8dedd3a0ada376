package app.graphql.model

/** Read by [app.adapters.OptionalItemAdapter3]. */
data class OptionalItemData(
    val node: ConditionalNodeData?
)
