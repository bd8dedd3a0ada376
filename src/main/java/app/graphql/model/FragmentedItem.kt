package app.graphql.model

/** Read by [app.adapters.ItemAdapter5]. */
data class FragmentedItem(
    val typename: String,
    val firstFragment: FirstPart2?,
    val secondFragment: SecondFragment2?,
    val idValue: IdValue?
)
