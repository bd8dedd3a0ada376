package app.graphql.model

/** Read by [app.adapters.MultiFragmentAdapter2]. */
data class ListHolderData(
    val typeName: String,
    val stringValue: StringValue?,
    val nullableValue: NullableValueData?,
    val label: LabelData?
)
