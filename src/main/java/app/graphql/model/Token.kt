package app.graphql.model

/** Read by [app.adapters.TokenAdapter]. */
data class Token(
    val text: String
)
