package app.graphql.model

/** Read by [app.adapters.NullableTextAdapter]. */
data class NullableText(
    val text: String?
)
