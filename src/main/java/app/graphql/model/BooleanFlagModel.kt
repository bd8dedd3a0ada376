package app.graphql.model

/** Read by [app.adapters.BooleanFlagsAdapter]. */
data class BooleanFlagModel(
    val autoValidatePurchases: Boolean?,
    val autoRenewProduct: Boolean?,
    val skipCare: Boolean?,
    val values: List<String?>?
)
