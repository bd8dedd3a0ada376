package app.graphql.model

/** Read by [app.adapters.NamedRefAdapter]. */
data class FragmentData(
    val name: String,
    val link: Link?
)
