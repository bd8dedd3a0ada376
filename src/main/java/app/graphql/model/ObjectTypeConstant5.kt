package app.graphql.model

/** Read by [app.adapters.TextValueAdapter]. */
data class ObjectTypeConstant5(
    val text: String
)
