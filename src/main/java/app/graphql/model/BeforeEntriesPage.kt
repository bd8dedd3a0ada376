package app.graphql.model

/** Read by [app.adapters.ConditionalStringAdapter]. */
data class BeforeEntriesPage(
    val cursor: String,
    val edge: EntriesEdges?
)
