/*
 * Fetches the current player's entry on one named leaderboard and turns the GraphQL reply into a
 * Leaderboards.LeaderboardEntryResult. AuthFailureError() builds the query from the leaderboard
 * name, sends it through the user agent, and hands the nullable payload to toEntryResult.
 * toEntryResult compares a discriminator value from the payload against known constants. One
 * branch checks a nested value and yields either OK with an entry or ERROR_ENTRY_NOT_FOUND,
 * another yields ERROR_UNKNOWN_LEADERBOARD, and anything unmatched yields ERROR_UNKNOWN. Every
 * non-OK result carries a null entry.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.b.ExtLogger
import com.netflix.nfgsdk.internal.graphql.data.b.Logger
import com.netflix.nfgsdk.internal.graphql.data.b.logWx
import com.netflix.nfgsdk.internal.graphql.data.b.reinitForVppa

/**
 *
 * Network implementation for retrieving the leaderboard entry of the current player.
 *
 */
class NetworkError internal constructor(
        private val leaderboardName: String,
        private val userAgent: UserAgent) {

    /**
     * Run the network request to retrieve the leaderboard entry of the current player.
     */
    suspend fun AuthFailureError(): Leaderboards.LeaderboardEntryResult {
        val callParams = com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery(
                leaderboardName)

        // Suspends until the request completes. This call sits outside the try block in
        // toEntryResult, so an exception thrown here is not turned into ERROR_INTERNAL and reaches
        // the caller instead.
        val response = userAgent.NetworkError().values(callParams)
        // The payload passed on may be null; toEntryResult takes a nullable argument and reads it
        // only through safe calls.
        return toEntryResult(response.a().values())
    }

    /**
     * Translates the graphql response on the leaderboard entry of the logged in user into a
     * Leaderboards.LeaderboardEntryResult.
     *
     * @param response data of the current player entry query
     * @return Leaderboards.LeaderboardEntryResult object containing the status and entry of the current player.
     */
    private fun toEntryResult(response: com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.JSONException?): Leaderboards.LeaderboardEntryResult {
        // Declared without initial values; Kotlin's definite-assignment check requires every path
        // to assign status and leaderboardEntry before they are read.
        var status: LeaderboardStatus
        var leaderboardEntry: com.netflix.nfgsdk.internal.leaderboard.b.AuthFailureError?
        var result: Leaderboards.LeaderboardEntryResult

        try {
            // With a null response this is null, so the when falls through to the ERROR_UNKNOWN
            // result below unless a compared constant is also null.
            val leaderboardEntryResponse = response?.JSONException()

            when (leaderboardEntryResponse) {
                logWx.values.AuthFailureError().a() -> {
                    val typedEntryResponse = response?.valueOf()?.AuthFailureError()
                    val currentScoreResponse = typedEntryResponse?.valueOf()
                    when (currentScoreResponse) {
                        ExtLogger.NetworkError.valueOf().a() -> {
                            // If the nested entry data is null the let block is skipped and
                            // control falls to the ERROR_UNKNOWN result below, so OK is only
                            // returned together with a built entry.
                            typedEntryResponse!!.values()?.let { response ->
                                status = LeaderboardStatus.OK
                                val score = response.AuthFailureError()
                                val rank = response.valueOf()
                                val owner = AuthFailureError.NetworkError(
                                        response.NetworkError())
                                val membershipToken = response.values().AuthFailureError().AuthFailureError()
                                val tagName = response.values().AuthFailureError().JSONException()
                                // Safe calls make tagId null whenever tagName is null, so an entry
                                // can still be built without a tag.
                                val tagId = tagName?.AuthFailureError()?.NetworkError()

                                leaderboardEntry = com.netflix.nfgsdk.internal.leaderboard.b.AuthFailureError(
                                        score,
                                        rank,
                                        owner,
                                        membershipToken,
                                        tagId)

                                result = Leaderboards.LeaderboardEntryResult()
                                result.status = status
                                result.leaderboardEntry = leaderboardEntry
                                return result
                            }

                            // Reached when the matched branch had no entry data to read.
                            result = Leaderboards.LeaderboardEntryResult()
                            result.status = LeaderboardStatus.ERROR_UNKNOWN
                            result.leaderboardEntry = null
                            return result
                        }
                        reinitForVppa.JSONException.NetworkError().a() -> {
                            status = LeaderboardStatus.ERROR_ENTRY_NOT_FOUND
                            leaderboardEntry = null
                            result = Leaderboards.LeaderboardEntryResult()
                            result.status = status
                            result.leaderboardEntry = leaderboardEntry
                            return result
                        }
                        else -> "Unknown typename: $currentScoreResponse"
                    }
                }
                Logger.JSONException.JSONException().a() -> {
                    status = LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD
                    leaderboardEntry = null
                    result = Leaderboards.LeaderboardEntryResult()
                    result.status = status
                    result.leaderboardEntry = leaderboardEntry
                    return result
                }
                else -> "Unknown typename: $leaderboardEntryResponse"

            }
            // Reached only when no branch above returned: the outer value matched neither
            // constant, or it matched the first but the nested value matched neither of its
            // constants.
            status = LeaderboardStatus.ERROR_UNKNOWN
            leaderboardEntry = null
            result = Leaderboards.LeaderboardEntryResult()
            result.status = status
            result.leaderboardEntry = leaderboardEntry
            return result
        } catch (e: ApolloException) {
            "ApolloException ${e.localizedMessage}"
            // Only an ApolloException raised while reading the payload maps to ERROR_INTERNAL;
            // other exception types leave this method unhandled.
            result = Leaderboards.LeaderboardEntryResult()
            result.status = LeaderboardStatus.ERROR_INTERNAL
            result.leaderboardEntry = null
            return result
        }
    }
}
