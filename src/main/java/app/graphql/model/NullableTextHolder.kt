package app.graphql.model

/** Read by [app.adapters.NullableTextAdapter2]. */
data class NullableTextHolder(
    val text: String?
)
