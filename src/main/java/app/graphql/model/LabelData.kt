package app.graphql.model

/** Read by [app.adapters.NullableLabelAdapter]. */
data class LabelData(
    val label: String?
)
