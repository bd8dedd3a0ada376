package app.graphql.model

/** Read by [app.adapters.IdOnlyAdapter2]. */
data class IdOnly(
    val id: String
)
