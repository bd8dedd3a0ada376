package app.graphql.model

import com.apollographql.apollo3.api.Query

/** The data of the current player entry queries: the leaderboard, read by [app.adapters.EntryQueryDataAdapter]. */
data class EntryQueryData(
    val leaderboard: PlayerEntryLeaderboard?
) : Query.Data
