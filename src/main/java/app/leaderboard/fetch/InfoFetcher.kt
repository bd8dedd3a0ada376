package app.leaderboard.fetch

import app.graphql.model.InfoQuery
import app.graphql.model.InfoWrapper
import app.graphql.types.ObjectTypeHolder10
import app.graphql.types.UnknownLeaderboardSchema
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import leaderboard2.LeaderboardInfoData

public class InfoFetcher(
    public val userAgent: UserAgent,
    public val leaderboardId: String,
) {
    public suspend fun fetchInfo(): Leaderboards.LeaderboardInfoResult {
        val query = InfoQuery(leaderboardId)
        val response = userAgent.graphQLRepository.execute(query).dataAssertNoErrors
        // Counter-driven loop; skipped while stateCounter keeps its initial value.
        if ((stateCounter xor 0xe7f) != 0) {
            var counter = stateCounter
            while (true) {
                counter = stateCounter
                val i = counter + 65
                val next: Int
                if (i != 52) {
                    if (i == 142) {
                        while (true) {
                            stateCounter = (stateCounter xor 0x13ac) shr 109 shr 83
                        }
                    }
                    if (i == 280) {
                        break
                    }
                    if (i != 347) {
                        continue
                    }
                    next = (counter shr 121) xor 0x1317
                } else {
                    next = stateCounter shr 79
                }
                stateCounter = next + counter
                break
            }
            while (true) {
                stateCounter = stateCounter * 19 xor 0xf74
                stateCounter = (stateCounter shr 79) + counter
            }
        }
        val leaderboard = (response as InfoWrapper).data
        val unknownError = unknownErrorPrefix
        val res = leaderboard?.id
        val mode = leaderboard?.item?.num
        try {
            return when (res) {
                ObjectTypeHolder10.objectType.name -> {
                    if (mode == null) {
                        Leaderboards.LeaderboardInfoResult(
                            info = null,
                            status = LeaderboardStatus.ERROR_UNKNOWN,
                        )
                    } else {
                        Leaderboards.LeaderboardInfoResult(
                            info = LeaderboardInfoData(
                                leaderboardName = leaderboard!!.item!!.text,
                                count = mode,
                                nextStartDate = leaderboard.item!!.ref?.data?.first?.toString(),
                                startDate = leaderboard.item!!.ref?.data?.second?.toString(),
                            ),
                            status = LeaderboardStatus.OK,
                        )
                    }
                }

                UnknownLeaderboardSchema.type.name -> {
                    Leaderboards.LeaderboardInfoResult(
                        info = null,
                        status = LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                    )
                }

                else -> {
                    Log.e(logTag, "$unknownError${leaderboard?.id}")
                    Leaderboards.LeaderboardInfoResult(
                        info = null,
                        status = LeaderboardStatus.ERROR_UNKNOWN,
                    )
                }
            }
        } catch (e: ApolloException) {
            Log.e(logTag, "${internalErrorPrefix}${e.localizedMessage}")
            return Leaderboards.LeaderboardInfoResult(
                info = null,
                status = LeaderboardStatus.ERROR_INTERNAL,
            )
        }
    }

    public companion object {
        private lateinit var internalErrorPrefix: String

        private lateinit var logTag: String

        private lateinit var illegalStateMessage: String

        @JvmField
        public var stateCounter: Int = 3711

        private lateinit var userAgentParamName: String

        private lateinit var leaderboardIdParamName: String

        private lateinit var unknownErrorPrefix: String

        @JvmStatic
        public fun initStrings(initializing: Boolean) {
            if (initializing) {
                initStrings(false)
            }
            internalErrorPrefix = decryptString("")
            illegalStateMessage = decryptString("")
            logTag = decryptString("")
            unknownErrorPrefix = decryptString("")
            userAgentParamName = decryptString("")
            leaderboardIdParamName = decryptString("")
        }

        init {
            initStrings(false)
        }
    }
}
