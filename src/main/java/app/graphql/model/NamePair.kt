package app.graphql.model

/** Read by [app.adapters.NamePairAdapter]. */
data class NamePair(
    val first: String,
    val second: String
)
