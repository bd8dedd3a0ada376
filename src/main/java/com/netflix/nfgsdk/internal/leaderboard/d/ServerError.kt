/*
 * Requests the top count entries of a named leaderboard through the user agent and wraps the reply
 * in a Leaderboards.LeaderboardEntriesResult. Both the status and the page come from the object
 * built by AuthFailureError.valueOf. Nothing here catches exceptions, so a failed request reaches
 * the caller.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery

/**
 *
 * Network implementation for retrieving the top entries of a leaderboard.
 *
 */
class ServerError internal constructor(
        private val leaderboardName: String,
        private val count: Int,
        private val userAgent: UserAgent){

    /**
     * Run the network request to retrieve the top entries of the leaderboard.
     */
    suspend fun values(): Leaderboards.LeaderboardEntriesResult {

        val callParams = LeaderboardTopEntriesQuery(
                leaderboardName,
                count
        )

        val response = userAgent.NetworkError().values(callParams)

        // Safe calls make leaderboardId and page null when any link in their chain is null; both
        // are passed on as they are.
        val leaderboardId = response.a().JSONException()?.values()
        val page = response.a().JSONException()?.NetworkError()?.values()?.NetworkError()

        val entriesPage = AuthFailureError.valueOf(leaderboardId, page)

        val leaderboardEntryResult = Leaderboards.LeaderboardEntriesResult()
        leaderboardEntryResult.status = entriesPage.AuthFailureError()
        leaderboardEntryResult.page = entriesPage.values()

        return leaderboardEntryResult
    }
}
