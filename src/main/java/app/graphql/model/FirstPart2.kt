package app.graphql.model

/** Read by [app.adapters.SingleStringAdapter]. */
data class FirstPart2(
    val text: String
)
