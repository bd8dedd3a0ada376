package app.leaderboard.fetch

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery
import leaderboard2.LeaderboardResponse

class LeaderboardEntriesFetcher(
    val leaderboardId: String,
    val cursor: String,
    val count: Int,
    val direction: FetchDirection,
    val userAgent: UserAgent,
) {
    suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
        val entriesResponse = if (direction == FetchDirection.AFTER) {
            fetchEntriesAfter()
        } else {
            fetchEntriesBefore()
        }

        return Leaderboards.LeaderboardEntriesResult(
            page = entriesResponse.page,
            status = entriesResponse.status
        )
    }

    suspend fun fetchEntriesBefore(): LeaderboardResponse {
        val query =
            LeaderboardMoreEntriesBackwardQuery(leaderboardId, count, cursor)

        return userAgent.graphQLRepository.execute(query).dataAssertNoErrors.let {
            LeaderboardMapper.mapper.fetchLeaderboard(
                typename = it.ngpLeaderboard?.__typename,
                leaderboardEntries = it.ngpLeaderboard?.onNGPLeaderboard?.moreEntries?.leaderboardEntries,
            )
        }
    }

    suspend fun fetchEntriesAfter(): LeaderboardResponse {
        val query =
            LeaderboardMoreEntriesForwardQuery(
                leaderboardName = leaderboardId,
                first = count,
                after = cursor,
            )

        return userAgent.graphQLRepository.execute(query).dataAssertNoErrors.let {
            LeaderboardMapper.mapper.fetchLeaderboard(
                typename = it.ngpLeaderboard?.__typename,
                leaderboardEntries = it.ngpLeaderboard?.onNGPLeaderboard?.moreEntries?.leaderboardEntries,
            )
        }
    }
}
