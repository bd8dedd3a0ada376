package app.graphql.model

/** Read by [app.adapters.NamedRefAdapter3]. */
data class ConditionalNode(
    val name: String,
    val item: NamedItem?
)
