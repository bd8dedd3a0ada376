package app.graphql.model

/** Read by [app.adapters.OptionalTextAdapter]. */
data class OptionalText(
    val text: String?
)
