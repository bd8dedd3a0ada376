package app.leaderboard.fetch

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery
import com.netflix.nfgsdk.internal.graphql.data.b.Logger
import com.netflix.nfgsdk.internal.graphql.data.b.addContext
import leaderboard2.LeaderboardInfoData

class LeaderboardInfoFetcher(
    val userAgent: UserAgent,
    val leaderboardId: String,
) {
    suspend fun fetchLeaderboardInfo(): Leaderboards.LeaderboardInfoResult {
        val graphQLQuery = LeaderboardInfoQuery(leaderboardId)
        val response = userAgent.graphQLRepository.execute(graphQLQuery).dataAssertNoErrors

        val data = response.ngpLeaderboard
        val typename = data?.__typename
        val size = data?.onNGPLeaderboard?.totalPlayerEntries
        // The response type name tells which kind of leaderboard result came back.
        return try {
            if (typename == addContext.valueOf.valueOf().members.first().name) {
                if (size == null) {
                    Leaderboards.LeaderboardInfoResult(null, LeaderboardStatus.ERROR_UNKNOWN)
                } else {
                    Leaderboards.LeaderboardInfoResult(
                        LeaderboardInfoData(
                            leaderboardName = data!!.onNGPLeaderboard!!.name,
                            count = size,
                            nextStartDate = null,
                            startDate = null,
                        ), LeaderboardStatus.OK
                    )
                }
            } else if (typename == Logger.JSONException.JSONException().name) {
                Leaderboards.LeaderboardInfoResult(null, LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD)
            } else {
                Log.error(logTag, messagePrefix + typename)
                Leaderboards.LeaderboardInfoResult(null, LeaderboardStatus.ERROR_UNKNOWN)
            }
        } catch (e: ApolloException) {
            Log.error(
                logTag,
                exceptionPrefix.plus(e.localizedMessage)
            )
            Leaderboards.LeaderboardInfoResult(null, LeaderboardStatus.ERROR_INTERNAL)
        }
    }

    companion object {
        private val messagePrefix: String = InfoFetchContinuation2.decryptString("")
        private val logTag: String = InfoFetchContinuation2.decryptString("")
        private val exceptionPrefix: String = InfoFetchContinuation2.decryptString("")
    }
}
