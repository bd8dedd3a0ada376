package app.graphql.model

/** Read by [app.adapters.WrapperAdapter4]. */
data class WrapperData(
    val holder: ConditionalNodeHolder?
)
