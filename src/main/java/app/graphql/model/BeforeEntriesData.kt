package app.graphql.model

/** Read by [app.adapters.WrapperDataAdapter]. */
data class BeforeEntriesData(
    val page: BeforeEntriesPage?
)
