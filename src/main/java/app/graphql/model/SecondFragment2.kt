package app.graphql.model

/** Read by [app.adapters.SecondFragmentAdapter]. */
data class SecondFragment2(
    val text: String
)
