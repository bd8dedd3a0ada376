package app.graphql.model

/** Read by [app.adapters.ConditionalFragmentAdapter2]. */
data class ConditionalFragmentData(
    val id: String,
    val item: ItemHolder?
)
