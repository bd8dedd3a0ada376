package app.graphql.model

/** Read by [app.adapters.SingleFieldAdapter]. */
data class SingleFieldData(
    val name: String,
    val singleFieldValue: SingleFieldValue?
)
