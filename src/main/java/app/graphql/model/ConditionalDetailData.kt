package app.graphql.model

/** Read by [app.adapters.OptionalPairAdapter]. */
data class ConditionalDetailData(
    val text: String,
    val pair: PairItem?
)
