package app.graphql.model

/** Read by [app.adapters.StringPairAdapter]. */
data class FragmentA(
    val id: String,
    val label: String?
)
