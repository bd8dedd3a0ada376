package app.graphql.model

/** Read by [app.adapters.NameAndOptionalDataAdapter]. */
data class EntriesEdges(
    val name: String,
    val node: EntriesNode?
)
