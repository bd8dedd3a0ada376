package app.leaderboard.fetch

import app.graphql.types.ObjectTypeHolder322
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.b.ExtLogger
import com.netflix.nfgsdk.internal.graphql.data.b.Logger
import com.netflix.nfgsdk.internal.graphql.data.b.addContext

internal class LeaderboardRepository(
    val userAgent: UserAgent,
    val leaderboardId: String
) {

    /**
     * Fetches the player entry for a given leaderboard.
     *
     * Maps the typenames of the leaderboard query response to a [LeaderboardStatus].
     */
    suspend fun fetchEntryResult(): Leaderboards.LeaderboardEntryResult {
        val unkMessage = unknownTypePrefix
        val query = LeaderboardCurrentPlayerEntryQuery(leaderboardId)
        val result = userAgent.graphQLRepository.query(query)
        val response = result.dataAssertNoErrors.ngpLeaderboard
        val selectedData = response?.__typename;
        return try {
            return if (selectedData == addContext.valueOf.valueOf().members.first().name) {
                val data = response?.onNGPLeaderboard
                val entry = data?.currentPlayerEntry

                when (entry?.__typename) {
                    ExtLogger.NetworkError.valueOf().name -> {
                        val node = entry?.leaderboardEntry
                        if (node != null) {
                            Leaderboards.LeaderboardEntryResult(LeaderboardMapper.mapper.toEntry(node), LeaderboardStatus.OK)
                        } else {
                            Leaderboards.LeaderboardEntryResult(
                                null, LeaderboardStatus.ERROR_UNKNOWN)
                        }
                    }

                    ObjectTypeHolder322.instance.type.name -> {
                        Leaderboards.LeaderboardEntryResult(
                            null, LeaderboardStatus.ERROR_ENTRY_NOT_FOUND)
                    }

                    else -> {
                        Log.c(
                            logTag,
                            "$unkMessage${entry?.__typename}"
                        )
                        Leaderboards.LeaderboardEntryResult(
                            null, LeaderboardStatus.ERROR_UNKNOWN)
                    }
                }
            } else if (selectedData == Logger.JSONException.JSONException().name) {
                Leaderboards.LeaderboardEntryResult(
                    null, LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD)
            } else {
                Log.c(logTag, unkMessage + selectedData)
                Leaderboards.LeaderboardEntryResult(
                    null, LeaderboardStatus.ERROR_UNKNOWN)
            }
        } catch (e: ApolloException) {
            Log.c(logTag, errorPrefix + e.localizedMessage)
            Leaderboards.LeaderboardEntryResult(
                null, LeaderboardStatus.ERROR_INTERNAL)
        }

    }

    companion object {
        init {
            initStrings()
        }

        lateinit var unknownTypePrefix: String
        lateinit var illegalStateMessage: String
        lateinit var errorPrefix: String
        lateinit var leaderboardIdParamName: String
        lateinit var userAgentParamName: String
        lateinit var logTag: String

        fun initStrings(isUsingResourceStrings: Boolean = false) {
            if (isUsingResourceStrings) initStrings()
logTag = InfoFetchContinuation2.decryptString("")
            errorPrefix = InfoFetchContinuation2.decryptString("")
            unknownTypePrefix = InfoFetchContinuation2.decryptString("")
            leaderboardIdParamName = InfoFetchContinuation2.decryptString("")
            userAgentParamName = InfoFetchContinuation2.decryptString("")
            illegalStateMessage = InfoFetchContinuation2.decryptString("")
        }
    }
}
