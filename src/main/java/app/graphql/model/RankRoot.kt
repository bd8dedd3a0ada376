package app.graphql.model

import com.apollographql.apollo3.api.Query

/** The data of the top-entries query: the leaderboard, read by [app.adapters.RankRootAdapter]. */
data class RankRoot(
    val leaderboard: NameAndOptionalFragment?
) : Query.Data
