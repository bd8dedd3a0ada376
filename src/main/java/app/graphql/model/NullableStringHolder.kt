package app.graphql.model

/** Read by [app.adapters.NullableStringHolderAdapter]. */
data class NullableStringHolder(
    val optionalText: String?
)
