package app.graphql.model

/** Read by [app.adapters.ListWrapperAdapter]. */
data class ListWrapper(
    val items: List<Range>?
)
