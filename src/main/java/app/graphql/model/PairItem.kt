package app.graphql.model

import app.graphql.model2.ItemsData

/** Read by [app.adapters.StringAndPayloadAdapter]. */
data class PairItem(
    val name: String,
    val data: ItemsData
)
