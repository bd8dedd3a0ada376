package app.leaderboard.fetch

import app.graphql.model.EntryQuery
import app.graphql.model.EntryQueryData
import app.graphql.types.EntryNotFoundSchema
import app.graphql.types.LeaderboardEntrySchema
import app.graphql.types.LeaderboardSchema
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
        val responseObject = userAgent.graphQLRepository.execute(query).dataAssertNoErrors()
        val data = (responseObject as EntryQueryData).result
        val errorPrefix = unknownErrorPrefix
        try {
            return when (data?.typename) {
                LeaderboardSchema.objectType.name -> {
                    val wrapperValue = data!!.entry?.node
                    when (wrapperValue?.typename) {
                        LeaderboardEntrySchema.type.name -> {
                            val entryDetails = wrapperValue!!.details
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
                                    response = LeaderboardEntryData(
                                        entryDetails.position,
                                        entryDetails.rank,
                                        EntriesMapper.mapper.asLong(entryDetails.score),
                                        entryDetails.player.record.guid,
                                        entryDetails.player.record.reference?.handle?.fullHandle,
                                    ),
                                    status = LeaderboardStatus.OK,
                                )
                            } else {
                                Leaderboards.LeaderboardEntryResult(
                                    response = null,
                                    status = LeaderboardStatus.ERROR_UNKNOWN,
                                )
                            }
                        }

                        EntryNotFoundSchema.type.name -> {
                            Leaderboards.LeaderboardEntryResult(
                                response = null,
                                status = LeaderboardStatus.ERROR_ENTRY_NOT_FOUND,
                            )
                        }

                        else -> {
                            Log.e(logTag, "$errorPrefix${wrapperValue?.typename}")
                            Leaderboards.LeaderboardEntryResult(
                                response = null,
                                status = LeaderboardStatus.ERROR_UNKNOWN,
                            )
                        }
                    }
                }

                UnknownLeaderboardSchema.type.name -> {
                    Leaderboards.LeaderboardEntryResult(
                        response = null,
                        status = LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                    )
                }

                else -> {
                    Log.e(logTag, "$unknownErrorPrefix${data?.typename}")
                    Leaderboards.LeaderboardEntryResult(
                        response = null,
                        status = LeaderboardStatus.ERROR_UNKNOWN,
                    )
                }
            }
        } catch (e: ApolloException) {
            Log.e(logTag, "$internalErrorPrefix${e.localizedMessage}")
            return Leaderboards.LeaderboardEntryResult(
                response = null,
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
