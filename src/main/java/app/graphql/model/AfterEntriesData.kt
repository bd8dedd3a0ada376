package app.graphql.model

/** Read by [app.adapters.OptionalRefAdapter]. */
data class AfterEntriesData(
    val node: AfterEntriesConnection?
)
