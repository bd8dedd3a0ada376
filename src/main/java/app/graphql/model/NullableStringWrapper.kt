package app.graphql.model

/** Read by [app.adapters.NullableStringWrapperAdapter]. */
data class NullableStringWrapper(
    val value: String?
)
