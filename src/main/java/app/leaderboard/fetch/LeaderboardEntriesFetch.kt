package app.leaderboard.fetch

import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import app.graphql.model.AfterEntriesRoot
import app.graphql.model.AfterEntriesVariables
import app.graphql.model.EntriesRoot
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
    val response: ApolloResponse<EntriesRoot> = userAgent.graphQLRepository.query(
      EntriesVariables(leaderboardId, count, cursor),
    )

    return EntriesMapper.fetchLeaderboard(
      response.dataAssertNoErrors.connection?.cursor,
      response.dataAssertNoErrors.connection?.edges?.node?.items,
    )
  }

  private suspend fun fetchAfter(): LeaderboardResponse {
    val response: ApolloResponse<AfterEntriesRoot> = userAgent.graphQLRepository.query(
      AfterEntriesVariables(leaderboardId, count, cursor),
    )

    return EntriesMapper.fetchLeaderboard(
      response.dataAssertNoErrors.connection?.cursor,
      response.dataAssertNoErrors.connection?.edges?.node?.items,
    )
  }

  suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
    val response = if (direction == FetchDirection.AFTER) fetchAfter() else fetchBefore()
    return Leaderboards.LeaderboardEntriesResult(response.page, response.status)
  }
}
