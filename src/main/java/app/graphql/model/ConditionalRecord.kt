package app.graphql.model

/** Read by [app.adapters.ConditionalRecordAdapter]. */
data class ConditionalRecord(
    val id: String,
    val firstFragment: FirstPart2?,
    val secondFragment: SecondFragment2?,
    val thirdFragment: IdValue?
)
