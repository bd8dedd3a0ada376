package app.graphql.model

/** Read by [app.adapters.ConditionalNodeAdapter2]. */
data class ConditionalNodeHolder(
    val typename: String,
    val node: ConditionalNode?
)
