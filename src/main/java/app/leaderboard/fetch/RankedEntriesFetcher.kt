package app.leaderboard.fetch

import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent

public class RankedEntriesFetcher(
    public val leaderboardId: String,
    public val count: Int,
    public val userAgent: UserAgent,
) {
    public suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
        val query = LeaderboardPlayerCenteredEntriesQuery(leaderboardId, count)
        val response = userAgent.graphQLRepository.execute(query)
        val r = LeaderboardMapper.mapper.fetchPlayerEntry(
            typename = response.dataAssertNoErrors.ngpLeaderboard?.__typename,
            playerCentricTypeName = response.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.playerCentricEntries?.__typename,
            leaderboardEntries = response.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.playerCentricEntries?.leaderboardEntries,
        )
        val page = r.page
        val status = r.status
        return Leaderboards.LeaderboardEntriesResult(
            page = page,
            status = status,
        )
    }

    public companion object {
        private lateinit var illegalStateMessage: String

        private lateinit var leaderboardIdParamName: String

        private lateinit var userAgentParamName: String

        @JvmStatic
        public fun initStrings(initializing: Boolean) {
            if (initializing) {
                initStrings(false)
            }
            userAgentParamName = decryptString("")
            illegalStateMessage = decryptString("")
            leaderboardIdParamName = decryptString("")
        }

        init {
            initStrings(false)
        }
    }
}
