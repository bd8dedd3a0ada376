package app.graphql.model

/** Read by [app.adapters.OptionalObjectAdapter]. */
data class OptionalObject(
    val item: OptionalItem?
)
