package app.graphql.model

/** Read by [app.adapters.IdOnlyAdapter]. */
data class IdOnlyData(
    val id: String
)
