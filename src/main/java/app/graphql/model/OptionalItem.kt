package app.graphql.model

/** Read by [app.adapters.OptionalItemAdapter2]. */
data class OptionalItem(
    val holder: NamedDetailsHolder?
)
