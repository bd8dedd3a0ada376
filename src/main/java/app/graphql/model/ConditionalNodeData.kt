package app.graphql.model

/** Read by [app.adapters.ConditionalFragmentAdapter4]. */
data class ConditionalNodeData(
    val typename: String,
    val detail: ConditionalDetailData?
)
