package app.graphql.model

import app.graphql.model2.ItemsData

/** Read by [app.adapters.ItemWithMetaAdapter]. */
data class BeforeEntryNode(
    val __typename: String,
    val items: ItemsData
)
