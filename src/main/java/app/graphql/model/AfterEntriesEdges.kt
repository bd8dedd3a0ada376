package app.graphql.model

/** Read by [app.adapters.NamedRefAdapter2]. */
data class AfterEntriesEdges(
    val name: String,
    val node: AfterEntriesNode?
)
