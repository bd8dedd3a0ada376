package app.graphql.model

/** Read by [app.adapters.NullableValueAdapter]. */
data class NullableValueData(
    val text: String?
)
