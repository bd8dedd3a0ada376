package app.graphql.model

import app.graphql.model2.ItemsData

/** Read by [app.adapters.StringAndValueAdapter]. */
data class EntriesNode(
    val name: String,
    val data: ItemsData
)
