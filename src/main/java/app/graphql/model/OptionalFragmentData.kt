package app.graphql.model

/** Read by [app.adapters.OptionalFragmentAdapter]. */
data class OptionalFragmentData(
    val id: String,
    val fragment: FragmentData2?,
    val text: NullableTextHolder?
)
