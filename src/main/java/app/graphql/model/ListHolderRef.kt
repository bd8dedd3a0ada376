package app.graphql.model

/** Read by [app.adapters.ListHolderAdapter]. */
data class ListHolderRef(
    val data: ListHolderData?
)
