package app.graphql.model

/** Read by [app.adapters.StringStringAnyAdapter]. */
data class EntryRef(
    val key: String,
    val label: String,
    val payload: Any
)
