package app.graphql.model

/** The purchase settings of ChildAdapter. */
data class PageMetaAdapter(
    val autoValidatePurchases: Boolean?,
    val autoRenewProduct: Boolean?,
    val skipCare: Boolean?,
    val values: List<String>?,
)
