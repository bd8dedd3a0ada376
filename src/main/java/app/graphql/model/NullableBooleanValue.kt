package app.graphql.model

/** Read by [app.adapters.NullableBooleanWrapperAdapter]. */
data class NullableBooleanValue(
    val nullableBoolean: Boolean?
)
