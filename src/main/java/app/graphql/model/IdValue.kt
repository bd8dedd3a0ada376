package app.graphql.model

/** Read by [app.adapters.IdWrapperAdapter]. */
data class IdValue(
    val id: String
)
