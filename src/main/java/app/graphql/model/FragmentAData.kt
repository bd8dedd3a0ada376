package app.graphql.model

/** Read by [app.adapters.NameAdapter]. */
data class FragmentAData(
    val metadata: String
)
