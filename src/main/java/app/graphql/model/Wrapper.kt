package app.graphql.model

/** Read by [app.adapters.WrapperAdapter]. */
data class Wrapper(
    val record: ConditionalRecord?
)
