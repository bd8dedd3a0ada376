package app.graphql.model

import app.graphql.model2.EntryDetails

/** Read by [app.adapters.NamedEntryAdapter]. */
data class NamedEntry(
    val kTypename: String,
    val complexField: EntryDetails
)
