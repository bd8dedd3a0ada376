package app.graphql.model

/** Read by [app.adapters.NullableNameAdapter]. */
data class LinkData(
    val name: String?
)
