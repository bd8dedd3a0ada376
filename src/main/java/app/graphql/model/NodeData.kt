package app.graphql.model

/** Read by [app.adapters.NodeAdapter]. */
data class NodeData(
    val name: String,
    val label: String?,
    val details: TitleData?
)
