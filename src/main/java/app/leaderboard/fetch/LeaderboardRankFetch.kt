package app.leaderboard.fetch

import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery

internal class LeaderboardRankFetch(
  private val leaderboardId: String,
  private val rank: Int,
  private val userAgent: UserAgent,
) {

  companion object {
    private lateinit var userAgentParamName: String
    private lateinit var illegalStateMessage: String
    private lateinit var leaderboardIdParamName: String

    init {
      this.initStrings(false)
    }

    // Decodes the parameter names and the error message used by this class.
    private fun initStrings(reInit: Boolean) {
      if (reInit) {
        initStrings(false)
      }
      this.userAgentParamName = "".decryptString()
      this.leaderboardIdParamName = "".decryptString()
      this.illegalStateMessage = "".decryptString()
    }
  }

  suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
    val response: ApolloResponse<LeaderboardTopEntriesQuery.Data> = userAgent.graphQLRepository.query(
      LeaderboardTopEntriesQuery(leaderboardId, rank),
    )

    return LeaderboardMapper.mapper.fetchLeaderboard(
      response.dataAssertNoErrors.ngpLeaderboard?.__typename,
      response.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.topEntries?.leaderboardEntries,
    ).let { Leaderboards.LeaderboardEntriesResult(it.page, it.status) }
  }
}
