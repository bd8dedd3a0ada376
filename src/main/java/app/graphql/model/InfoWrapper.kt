package app.graphql.model

import com.apollographql.apollo3.api.Query

/** The data of the leaderboard info queries: the leaderboard, read by [app.adapters.InfoWrapperAdapter]. */
data class InfoWrapper(
    val data: ConditionalFragmentData?
) : Query.Data
