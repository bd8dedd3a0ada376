package app.graphql.model

import app.graphql.model2.ItemsData

/** Read by [app.adapters.TypedFragmentAdapter]. */
data class NamedItem(
    val name: String,
    val items: ItemsData?
)
