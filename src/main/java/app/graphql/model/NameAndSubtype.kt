package app.graphql.model

import app.graphql.model2.FragmentDataHolder

/** Read by [app.adapters.NameAndSubtypeAdapter]. */
data class NameAndSubtype(
    val name: String,
    val subtype: FragmentDataHolder
)
