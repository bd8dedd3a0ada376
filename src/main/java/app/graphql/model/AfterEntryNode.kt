package app.graphql.model

import app.graphql.model2.ItemsData

/** Read by [app.adapters.TaggedValueAdapter2]. */
data class AfterEntryNode(
    val tag: String,
    val data: ItemsData
)
