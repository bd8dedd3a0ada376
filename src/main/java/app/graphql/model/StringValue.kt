package app.graphql.model

/** Read by [app.adapters.StringValueAdapter]. */
data class StringValue(
    val text: String
)
