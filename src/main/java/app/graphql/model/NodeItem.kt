package app.graphql.model

import app.graphql.model2.ProfileFragment

/** Read by [app.adapters.ConditionalFragmentAdapter3]. */
data class NodeItem(
    val name: String,
    val fragment: ProfileFragment?
)
