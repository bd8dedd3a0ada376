package app.graphql.model

/** Read by [app.adapters.ConditionalFragmentAdapter5]. */
data class ConditionalItem(
    val name: String,
    val payload: ConditionalPayload?
)
