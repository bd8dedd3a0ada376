package app.graphql.model

/** Read by [app.adapters.FlagAdapter2]. */
data class FlagData(
    val flag: Boolean?
)
