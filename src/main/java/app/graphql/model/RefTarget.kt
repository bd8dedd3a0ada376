package app.graphql.model

import app.graphql.model2.FragmentDataHolder

/** Read by [app.adapters.FragmentAdapter]. */
data class RefTarget(
    val name: String,
    val holder: FragmentDataHolder
)
