package app.graphql.model

/** Read by [app.adapters.CountsAndLabelAdapter]. */
data class CountsAndLabel(
    val total: Int?,
    val count: Int?,
    val label: String?
)
