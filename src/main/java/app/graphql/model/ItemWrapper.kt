package app.graphql.model

/** Read by [app.adapters.ItemWrapperAdapter2]. */
data class ItemWrapper(
    val field: SingleFieldData?
)
