package app.graphql.model

/** Read by [app.adapters.NullableStringValueAdapter]. */
data class NullableStringHolder2(
    val value: String?
)
