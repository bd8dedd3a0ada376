package app.graphql.model

import app.graphql.model2.SearchItemData

/** Read by [app.adapters.ConditionalItemAdapter]. */
data class ConditionalItem2(
    val typeName: String,
    val searchItem: SearchItemData?
)
