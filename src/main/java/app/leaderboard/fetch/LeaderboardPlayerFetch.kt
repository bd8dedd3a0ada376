package app.leaderboard.fetch

import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import app.graphql.model.PlayerVariables
import app.graphql.model.OptionalItemData

internal class LeaderboardPlayerFetch(
  private val playerId: String,
  private val rank: Int,
  private val userAgent: UserAgent,
) {

  companion object {
    private lateinit var userAgentParamName: String
    private lateinit var illegalStateMessage: String
    private lateinit var playerIdParamName: String

    init {
      this.initStrings(false)
    }

    // Decodes the parameter names and the error message used by this class.
    private fun initStrings(reInit: Boolean) {
      if (reInit) {
        initStrings(false)
      }
      this.userAgentParamName = "".decryptString()
      this.illegalStateMessage = "".decryptString()
      this.playerIdParamName = "".decryptString()
    }
  }

  suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
    val response: ApolloResponse<OptionalItemData> = userAgent.graphQLRepository.query(
      PlayerVariables(playerId, rank),
    )

    return LeaderboardMapper.mapper.fetchLeaderboard(
      response.dataAssertNoErrors.node?.typename,
      response.dataAssertNoErrors.node?.detail?.pair?.data,
    ).let { Leaderboards.LeaderboardEntriesResult(it.page, it.status) }
  }
}
