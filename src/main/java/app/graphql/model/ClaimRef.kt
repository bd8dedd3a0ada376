package app.graphql.model

/** Read by [app.adapters.StringPairAdapter2]. */
data class ClaimRef(
    val claimId: String,
    val claimValue: String?
)
