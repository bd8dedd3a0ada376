package app.leaderboard.fetch

import app.graphql.model.EntryQuery
import app.graphql.model.EntryQueryData
import app.graphql.types.ObjectTypeHolder10
import app.graphql.types.ObjectTypeHolder322
import app.graphql.types.PlainObjectTypeHolderEight
import app.graphql.types.UnknownLeaderboardSchema
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import leaderboard2.LeaderboardEntryData

public class EntryFetcher(
    public val userAgent: UserAgent,
    public val entryId: String,
) {
    public suspend fun fetchEntry(): Leaderboards.LeaderboardEntryResult {
        val query = EntryQuery(entryId)
        val responseObject = userAgent.graphQLRepository.execute(query).dataAssertNoErrors
        val data = (responseObject as EntryQueryData).leaderboard
        val errorPrefix = unknownErrorPrefix
        try {
            return when (data?.typename) {
                ObjectTypeHolder10.objectType.name -> {
                    val wrapperValue = data!!.details?.currentPlayerEntry
                    when (wrapperValue?.name) {
                        PlainObjectTypeHolderEight.type.name -> {
                            val entryDetails = wrapperValue!!.measurement
                            if (entryDetails != null) {
                                // Counter-driven loop; not entered while stateCounter keeps its initial value.
                                if (stateCounter <= 1207) {
                                    while (true) {
                                        val counter = stateCounter
                                        val i = counter + 221
                                        if (i != 90) {
                                            if (i != 210) {
                                                if (i != 388) {
                                                    continue
                                                }
                                            } else {
                                                stateCounter = (counter % 50 xor 0xbb9) * 103
                                            }
                                            while (true) {
                                                stateCounter = (stateCounter + counter xor 0x1275) + counter
                                            }
                                        }
                                        while (true) {
                                            stateCounter = (stateCounter * 46 xor 0x56f) shr 126
                                        }
                                    }
                                }
                                return Leaderboards.LeaderboardEntryResult(
                                    leaderboardEntry = LeaderboardEntryData(
                                        entryDetails.width,
                                        entryDetails.height,
                                        LeaderboardMapper.mapper.asLong(entryDetails.extra),
                                        entryDetails.meta.publicUser.title,
                                        entryDetails.meta.publicUser.link?.handle?.fullHandle,
                                    ),
                                    status = LeaderboardStatus.OK,
                                )
                            } else {
                                Leaderboards.LeaderboardEntryResult(
                                    leaderboardEntry = null,
                                    status = LeaderboardStatus.ERROR_UNKNOWN,
                                )
                            }
                        }

                        ObjectTypeHolder322.type.name -> {
                            Leaderboards.LeaderboardEntryResult(
                                leaderboardEntry = null,
                                status = LeaderboardStatus.ERROR_ENTRY_NOT_FOUND,
                            )
                        }

                        else -> {
                            Log.e(logTag, "$errorPrefix${wrapperValue?.name}")
                            Leaderboards.LeaderboardEntryResult(
                                leaderboardEntry = null,
                                status = LeaderboardStatus.ERROR_UNKNOWN,
                            )
                        }
                    }
                }

                UnknownLeaderboardSchema.type.name -> {
                    Leaderboards.LeaderboardEntryResult(
                        leaderboardEntry = null,
                        status = LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                    )
                }

                else -> {
                    Log.e(logTag, "$unknownErrorPrefix${data?.typename}")
                    Leaderboards.LeaderboardEntryResult(
                        leaderboardEntry = null,
                        status = LeaderboardStatus.ERROR_UNKNOWN,
                    )
                }
            }
        } catch (e: ApolloException) {
            Log.e(logTag, "$internalErrorPrefix${e.localizedMessage}")
            return Leaderboards.LeaderboardEntryResult(
                leaderboardEntry = null,
                status = LeaderboardStatus.ERROR_INTERNAL,
            )
        }
    }

    public companion object {
        private lateinit var entryIdParamName: String

        private lateinit var internalErrorPrefix: String

        private lateinit var logTag: String

        @JvmField
        public var stateCounter: Int = 1208

        private lateinit var unknownErrorPrefix: String

        private lateinit var illegalStateMessage: String

        private lateinit var userAgentParamName: String

        @JvmStatic
        public fun initStrings(initializing: Boolean) {
            if (initializing) {
                initStrings(false)
            }
            illegalStateMessage = decryptString("")
            userAgentParamName = decryptString("")
            entryIdParamName = decryptString("")
            unknownErrorPrefix = decryptString("")
            logTag = decryptString("")
            internalErrorPrefix = decryptString("")
        }

        init {
            initStrings(false)
        }
    }
}
