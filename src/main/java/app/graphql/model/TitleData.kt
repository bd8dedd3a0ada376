package app.graphql.model

/** Read by [app.adapters.NullableTitleAdapter]. */
data class TitleData(
    val title: String?
)
