package app.graphql.model

import app.graphql.model2.EntryFragmentData

/** Read by [app.adapters.StringRefAdapter]. */
data class ConditionalPayload(
    val typename: String,
    val entryFragmentData: EntryFragmentData
)
