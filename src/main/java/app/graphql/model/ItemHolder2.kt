package app.graphql.model

/** Read by [app.adapters.WrappedItemAdapter]. */
data class ItemHolder2(
    val item: FragmentedItem
)
