package app.leaderboard.fetch

import app.graphql.types.ItemAdapter5
import com.netflix.nfgsdk.internal.graphql.data.b.EventSender
import com.netflix.nfgsdk.internal.graphql.data.b.ExtLogger
import com.netflix.nfgsdk.internal.graphql.data.b.Logger
import com.netflix.nfgsdk.internal.graphql.data.b.addContext
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import app.graphql.types.ObjectTypeHolder322
import app.graphql.types.PlainObjectTypeJ
import app.graphql.model2.FlagsFragment
import app.graphql.model2.ItemsData
import app.graphql.model2.NodeHolder
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.leaderboards.internal.LeaderboardEntry
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.mediaclient.Log
import leaderboard2.LeaderboardEntryData
import leaderboard2.LeaderboardPageData
import leaderboard2.LeaderboardResponse

/**
 * Maps the leaderboard responses from GraphQL to the standard response.
 *
 * This class implements the Companion of [leaderboard2.LeaderboardResponse].
 */
class LeaderboardMapper private constructor() {

    /**
     * Evaluates the leaderboard result.
     *
     * This is wrapped with low level error handling and logging.
     */
    private fun resolveWithLogging(
        typename: String?,
        leaderboardEntriesBuilder: () -> LeaderboardResponse
    ): LeaderboardResponse {
        val message = responseLogPrefix
        return try {
            val result = resolveByTypename(typename, leaderboardEntriesBuilder)
            Log.a(logTag, "$message$result")
            result
        } catch (e: ApolloException) {
            Log.c(logTag, "$errorPrefix${e.localizedMessage}")
            LeaderboardResponse(LeaderboardStatus.ERROR_INTERNAL, null)
        }
    }

    /**
     * Converts the leaderboard entry from the internal GraphQL format into
     * the external SDK format.
     *
     * @param leaderboardEntries the entry from GraphQL
     */
    private fun toEntries(leaderboardEntries: List<NodeHolder>?): List<LeaderboardEntry> {
        if (leaderboardEntries == null) return emptyList()

        val result = mutableListOf<LeaderboardEntry>()

        for(elem in leaderboardEntries) {
            if (elem.node.__typename == ExtLogger.NetworkError.valueOf().name) {
                val node = elem.node.leaderboardEntry
                val score = asLong(node.extra)
                val width = node.width
                val height = node.height
                val playerGuid = node.meta.publicUser.title
                val fullHandle = node.meta.publicUser.link?.handle?.fullHandle

                result.add(
                    LeaderboardEntryData(
                        width,
                        height, score, playerGuid, fullHandle
                    )
                )
            }
        }

        return result
    }

    /**
     * Evaluate the response for the leaderboard query.
     *
     * @param leaderboardTypename the typename from the GraphQL schema
     * @param leaderboardEntriesBuilder lambda for building the response if the typename was valid
     */
    private fun resolveByTypename(
        leaderboardTypename: String?,
        leaderboardEntriesBuilder: () -> LeaderboardResponse
    ): LeaderboardResponse {
        return when (leaderboardTypename) {
            addContext.valueOf.valueOf().members.first().name -> leaderboardEntriesBuilder()
            Logger.JSONException.JSONException().name -> LeaderboardResponse(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, null)
            else -> {
                Log.c(logTag, unknownTypePrefix + leaderboardTypename)
                LeaderboardResponse(LeaderboardStatus.ERROR_UNKNOWN, null)
            }
        }
    }

    /**
     * Reads the first argument as a [Long]; throws when it is not a number.
     */
    fun asLong(vararg any: Any?): Long {
        val value = any.first()
        if (value !is Number) throw Exception(nonNumberMessage)
        return value.toLong()
    }


    /**
     * Converts the leaderboard result from the internal GraphQL format into
     * the external SDK format.
     *
     * @param leaderboardEntries the result from GraphQL
     */
    private fun toLeaderboardResult(leaderboardEntries: ItemsData?): LeaderboardResponse {
        val pageData: FlagsFragment?
        val info = leaderboardEntries?.info
        if (info != null) {
            pageData = info.pageInfo
            // Obfuscation guard: skipped while sentinelValue keeps its initial value.
            if ((sentinelValue xor 0x69b) != 0) {
                while (true) {
                    val current = sentinelValue
                    val step = current + 26
                    if (step == 24) {
                        while (true) {
                            sentinelValue *= 85
                        }
                    }
                    if (step == 72) {
                        sentinelValue = current % 14 shr 110
                    } else if (step != 173) {
                        continue
                    }
                    sentinelValue = (sentinelValue + current) xor 0xbab
                    break
                }
            }
        } else {
            pageData = null
        }

        return LeaderboardResponse(
            LeaderboardStatus.OK,
            LeaderboardPageData(
                pageData?.title,
                pageData?.subtitle,
                pageData?.enabled ?: false,
                pageData?.visible ?: false,
                toEntries(leaderboardEntries?.items)
            )
        )
    }

    /**
     * Gets the error response status for the thrown exception.
     */
    fun errorStatus(exception: Throwable): LeaderboardStatus {
        Log.c(
            logTag,
            "$errorPrefix${exception.localizedMessage}"
        )
        return when (exception) {
            is ApolloNetworkException -> LeaderboardStatus.ERROR_NETWORK
            else -> LeaderboardStatus.ERROR_INTERNAL
        }
    }

    /**
     * Map the leaderboard, logging and error handling.
     *
     * This will map all the possibilities of the typename for the leaderboard query:
     *  - [ERROR_UNKNOWN]
     *  - [ERROR_UNKNOWN_LEADERBOARD]


     * @param typename the name of the top level type
     * @param leaderboardEntries the fetched entry result
     */
    fun fetchLeaderboard(
        typename: String?,
        leaderboardEntries: ItemsData?
    ): LeaderboardResponse {
        return resolveWithLogging(typename) {
            toLeaderboardResult(leaderboardEntries)
        }
    }

    /** As [fetchLeaderboard], for the leaderboardEntries fragment that the readable adapters read. */
    fun fetchLeaderboard(typename: String?, leaderboardEntries: LeaderboardEntries?): LeaderboardResponse =
        resolveWithLogging(typename) { toLeaderboardResult(leaderboardEntries) }

    private fun toLeaderboardResult(entries: LeaderboardEntries?): LeaderboardResponse {
        val pageInfo = entries?.pageInfo?.pageInfo
        val nodes = entries?.edges.orEmpty().map { it.node }.filter { it.__typename == ExtLogger.NetworkError.valueOf().name }
        return LeaderboardResponse(
            LeaderboardStatus.OK,
            LeaderboardPageData(
                pageInfo?.startCursor,
                pageInfo?.endCursor,
                pageInfo?.hasNextPage ?: false,
                pageInfo?.hasPreviousPage ?: false,
                nodes.map { toEntry(it.leaderboardEntry) }
            )
        )
    }

    /** The SDK's entry for a leaderboardEntry fragment. */
    fun toEntry(entry: com.netflix.nfgsdk.internal.graphql.data.fragment.ParseError): LeaderboardEntry =
        LeaderboardEntryData(entry.position, entry.rank, asLong(entry.statValue), entry.player.publicUser.id,
            entry.player.publicUser.publicIdentity?.handle?.fullHandle)

    /**
     * Map the player centric entity, logging and error handling.
     *
     * This will map all the possibilities of the typename for the player centric query:
     *  - [ERROR_UNKNOWN]
     *  - [ERROR_LEADERBOARD_NON_RECURRING]
     *  - [ERROR_ENTRY_NOT_FOUND]
     *  - [ERROR_UNKNOWN_LEADERBOARD]
     *  - [ERROR_VERSION_NOT_FOUND]

     * @param typename the name of the top level type
     * @param playerCentricTypeName the name of the current player centric response
     * @param leaderboardEntries the fetched entry result
     */
    fun fetchPlayerEntry(
        typename: String?,
        playerCentricTypeName: String?,
        leaderboardEntries: ItemsData?
    ): LeaderboardResponse = playerEntry(typename, playerCentricTypeName) { toLeaderboardResult(leaderboardEntries) }

    /** As [fetchPlayerEntry], for the leaderboardEntries fragment that the readable adapters read. */
    fun fetchPlayerEntry(typename: String?, playerCentricTypeName: String?, leaderboardEntries: LeaderboardEntries?): LeaderboardResponse =
        playerEntry(typename, playerCentricTypeName) { toLeaderboardResult(leaderboardEntries) }

    private fun playerEntry(
        typename: String?,
        playerCentricTypeName: String?,
        entries: () -> LeaderboardResponse
    ): LeaderboardResponse {
        return resolveWithLogging(typename) {
            when (playerCentricTypeName) {
                EventSender.valueOf.AuthFailureError().name -> entries()
                ObjectTypeHolder322.instance.type.name -> LeaderboardResponse(LeaderboardStatus.ERROR_ENTRY_NOT_FOUND, null)
                PlainObjectTypeJ.companion.type.name -> LeaderboardResponse(LeaderboardStatus.ERROR_LEADERBOARD_NON_RECURRING, null)
                ItemAdapter5.companion.type.name -> LeaderboardResponse(LeaderboardStatus.ERROR_VERSION_NOT_FOUND, null)
                else -> {
                    Log.c(logTag, unknownTypePrefix + playerCentricTypeName)
                    LeaderboardResponse(LeaderboardStatus.ERROR_UNKNOWN, null)
                }
            }
        }
    }

    companion object {
        lateinit var logTag: String

        lateinit var responseLogPrefix: String

        lateinit var errorPrefix: String

        lateinit var unknownTypePrefix: String

        lateinit var nullArrayMessage: String

        lateinit var nonNumberMessage: String

        lateinit var nullArgMessage: String

        fun initStrings(isUsingResourceStrings: Boolean = false) {
            if (isUsingResourceStrings) initStrings()
nullArrayMessage = InfoFetchContinuation2.decryptString("")
            responseLogPrefix = InfoFetchContinuation2.decryptString("")
            errorPrefix = InfoFetchContinuation2.decryptString("")
            unknownTypePrefix = InfoFetchContinuation2.decryptString("")
            nonNumberMessage = InfoFetchContinuation2.decryptString("")
            logTag = InfoFetchContinuation2.decryptString("")
            nullArgMessage = InfoFetchContinuation2.decryptString("")
        }

        init {
            initStrings()
        }
        @JvmField
        var sentinelValue: Int = 1691

        /** The one mapper the fetchers map their responses with. */
        val mapper = LeaderboardMapper()
    }
}
