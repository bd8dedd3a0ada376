package app.graphql.model

/** Read by [app.adapters.FragmentPairAdapter]. */
data class ContainerValue(
    val typename: String,
    val fragmentOne: FragmentOneData?,
    val fragmentTwo: FragmentTwoData?
)
