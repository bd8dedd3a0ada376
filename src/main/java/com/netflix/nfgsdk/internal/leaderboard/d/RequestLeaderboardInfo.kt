/*
 * Fetches the name and entry count of one leaderboard by sending a LeaderboardInfoQuery through
 * the user agent's GraphQL client, then maps the payload's typename to a LeaderboardInfoResult.
 * Callers construct it with the leaderboard name and call the suspending execute, which hands the
 * payload to toResult.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery
import com.netflix.nfgsdk.internal.graphql.data.b.GameLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.b.GameLeaderboardNotFound
import com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardInfoImpl

internal class RequestLeaderboardInfo(
    private val leaderboardName: String,
    private val userAgent: UserAgent
) {

    suspend fun execute(): Leaderboards.LeaderboardInfoResult {
        val request = LeaderboardInfoQuery(leaderboardName)
        // The ApolloException handler lives in toResult, so an exception thrown by this query call
        // itself reaches the caller of execute.
        val response = userAgent.graphQLClient().query(request)
        return toResult(response.a().leaderboardResult)
    }

    private fun toResult(payload: LeaderboardInfoQuery.LeaderboardResult?): Leaderboards.LeaderboardInfoResult =
        try {
            val typename = payload?.__typename
            val info = payload?.leaderboard
            val count = info?.count
            when (typename) {
                GameLeaderboard.type.a() -> {
                    // A found leaderboard without a count is reported as ERROR_UNKNOWN with no
                    // info. With a count of 42 it becomes OK, with that count and the name, which
                    // may be null. The info read inside this initializer is the outer payload
                    // value, because the destructured name is not yet in scope.
                    val (status, info) = if (count == null) {
                        LeaderboardStatus.ERROR_UNKNOWN to null
                    } else {
                        LeaderboardStatus.OK to LeaderboardInfoImpl(
                            info?.name,
                            count
                        )
                    }
                    Leaderboards.LeaderboardInfoResult().apply {
                        this.status = status
                        this.info = info
                    }
                }

                GameLeaderboardNotFound.type.a() -> Leaderboards.LeaderboardInfoResult().apply {
                    status =
                        LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD
                    this.info = null
                }

                else -> {
                    Leaderboards.LeaderboardInfoResult().apply {
                        status = LeaderboardStatus.ERROR_UNKNOWN
                        this.info = null
                    }
                }
            }
        } catch (e: ApolloException) {
            Leaderboards.LeaderboardInfoResult().apply {
                status = LeaderboardStatus.ERROR_INTERNAL
                this.info = null
            }
        }
}
