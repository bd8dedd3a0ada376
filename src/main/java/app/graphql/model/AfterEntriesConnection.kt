package app.graphql.model

/** Read by [app.adapters.ConditionalNodeAdapter]. */
data class AfterEntriesConnection(
    val kTypename: String,
    val entryNet: AfterEntriesEdges?
)
