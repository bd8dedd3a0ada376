package app.graphql.model

/** Read by [app.adapters.TextWrapperAdapter]. */
data class FragmentData2(
    val text: String
)
