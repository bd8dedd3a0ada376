package app.graphql.model

/** Read by [app.adapters.NameAndOptionalFragmentAdapter]. */
data class NameAndOptionalFragment(
    val name: String,
    val fragment: FragmentData?
)
