package app.graphql.model

/** Read by [app.adapters.NullableNodeAdapter]. */
data class OptionalNodeData(
    val asParent: NodeData?
)
