package app.graphql.model

import com.apollographql.apollo3.api.Query

/** The data of the aggregated stat query: the stat's outcome, read by [app.adapters.OptionalObjectAdapter2]. */
data class AggregatedStatData(
    val entry: NamedEntry?
) : Query.Data
