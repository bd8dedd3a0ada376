package app.graphql.model

/** Read by [app.adapters.ObjectWrapperAdapter]. */
data class ObjectWrapper(
    val detail: ValueWithDetail
)
