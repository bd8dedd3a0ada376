package app.graphql.model

/** Read by [app.adapters.TextNodeAdapter]. */
data class TextNodeHolder(
    val text: String
)
