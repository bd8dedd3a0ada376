package app.graphql.model

/** Read by [app.adapters.NodeListAdapter]. */
data class NodeListHolder(
    val node: NodeItem?,
    val links: List<LinkRef?>?
)
