package app.graphql.model

import com.apollographql.apollo3.api.Query

/** Read by [app.adapters.OptionalItemAdapter3]. */
data class OptionalItemData(
    val node: ConditionalNodeData?
) : Query.Data
