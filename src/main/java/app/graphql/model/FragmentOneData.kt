package app.graphql.model

/** Read by [app.adapters.NamedRefAdapter4]. */
data class FragmentOneData(
    val text: String,
    val refTarget: RefTarget
)
