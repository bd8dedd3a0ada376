package app.graphql.model

import app.graphql.model2.NamePair

/** Read by [app.adapters.NamedDetailsAdapter]. */
data class NamedDetailsHolder(
    val kTypename: String,
    val details: NamePair
)
