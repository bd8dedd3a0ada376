package app.graphql.model

import app.graphql.model2.ItemsData

/** Read by [app.adapters.StringAndFragmentAdapter]. */
data class AfterEntriesNode(
    val text: String,
    val data: ItemsData
)
