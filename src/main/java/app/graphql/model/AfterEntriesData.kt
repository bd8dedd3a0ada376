package app.graphql.model

import com.apollographql.apollo3.api.Query

/** Read by [app.adapters.OptionalRefAdapter]. */
data class AfterEntriesData(
    val node: AfterEntriesConnection?
) : Query.Data
