package app.leaderboard.fetch

import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import app.graphql.model.AfterEntriesData
import app.graphql.model.AfterEntriesVariables
import app.graphql.model.BeforeEntriesData
import app.graphql.model.EntriesVariables
import leaderboard2.LeaderboardResponse

internal class LeaderboardEntriesFetch(
  private val leaderboardId: String,
  private val cursor: String,
  private val count: Int,
  private val direction: FetchDirection,
  private val userAgent: UserAgent,
) {

  companion object {
    private lateinit var userAgentParamName: String
    private lateinit var illegalStateMessage: String
    private lateinit var cursorParamName: String
    private lateinit var leaderboardIdParamName: String
    private lateinit var directionParamName: String
    private val counter: Int

    init {
      val _count = 2825
      counter = _count
      this.initStrings(false)
    }

    // Decodes the parameter names and the error message used by this class.
    private fun initStrings(reInit: Boolean) {
      if (reInit) {
        initStrings(false)
      }
      this.cursorParamName = "".decryptString()
      this.leaderboardIdParamName = "".decryptString()
      this.illegalStateMessage = "".decryptString()
      this.directionParamName = "".decryptString()
      this.userAgentParamName = "".decryptString()
    }
  }

  private suspend fun fetchBefore(): LeaderboardResponse {
    val response: ApolloResponse<BeforeEntriesData> = userAgent.graphQLRepository.query(
      EntriesVariables(leaderboardId, count, cursor),
    )

    return LeaderboardMapper.mapper.fetchLeaderboard(
      response.dataAssertNoErrors.page?.cursor,
      response.dataAssertNoErrors.page?.edge?.node?.data,
    )
  }

  private suspend fun fetchAfter(): LeaderboardResponse {
    val response: ApolloResponse<AfterEntriesData> = userAgent.graphQLRepository.query(
      AfterEntriesVariables(leaderboardId, count, cursor),
    )

    return LeaderboardMapper.mapper.fetchLeaderboard(
      response.dataAssertNoErrors.node?.kTypename,
      response.dataAssertNoErrors.node?.entryNet?.node?.data,
    )
  }

  suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
    val response = if (direction == FetchDirection.AFTER) fetchAfter() else fetchBefore()
    return Leaderboards.LeaderboardEntriesResult(response.page, response.status)
  }
}
