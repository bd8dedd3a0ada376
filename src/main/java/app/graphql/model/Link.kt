package app.graphql.model

import app.graphql.model2.ItemsData

/** Read by [app.adapters.LinkAdapter]. */
data class Link(
    val __typename: String,
    val items: ItemsData
)
