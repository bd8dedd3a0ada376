package app.leaderboard.fetch

import app.graphql.model.LeaderboardInfoQuery
import app.graphql.types.ObjectTypeHolder10
import app.graphql.types.UnknownLeaderboardSchema
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import leaderboard2.LeaderboardInfoData

class LeaderboardInfoFetcher(
    val userAgent: UserAgent,
    val leaderboardId: String,
) {
    suspend fun fetchLeaderboardInfo(): Leaderboards.LeaderboardInfoResult {
        val graphQLQuery = LeaderboardInfoQuery(leaderboardId)
        val response = userAgent.graphQLRepository.execute(graphQLQuery).dataAssertNoErrors

        val data = response.data
        val typename = data?.id
        val size = data?.item?.num
        // The response type name tells which kind of leaderboard result came back.
        return try {
            if (typename == ObjectTypeHolder10.objectType.name) {
                if (size == null) {
                    Leaderboards.LeaderboardInfoResult(null, LeaderboardStatus.ERROR_UNKNOWN)
                } else {
                    Leaderboards.LeaderboardInfoResult(
                        LeaderboardInfoData(
                            leaderboardName = data!!.item!!.text,
                            count = data.item!!.num!!,
                            nextStartDate = data.item!!.ref?.data?.first?.toString(),
                            startDate = data.item!!.ref?.data?.second?.toString(),
                        ), LeaderboardStatus.OK
                    )
                }
            } else if (typename == UnknownLeaderboardSchema.type.name) {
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
