package app.graphql.model

/** Read by [app.adapters.SingleItemWrapperAdapter]. */
data class SectionQueryData(
    val item: ConditionalItem2?
)
