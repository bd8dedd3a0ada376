package app.graphql.model

/** Read by [app.adapters.NullableStringWrapperAdapter2]. */
data class FragmentTwoData(
    val text: String?
)
