/*
 * Turns GraphQL leaderboard-entry responses into LeaderboardResult values. Each public entry point
 * goes through resolve, which checks the outer typename first. Only a GameLeaderboard typename
 * runs the supplied block; a not-found typename maps to ERROR_UNKNOWN_LEADERBOARD, any other
 * typename to ERROR_UNKNOWN, and an ApolloException to ERROR_INTERNAL. The block builds a page of
 * entries through buildFromRequest and parseEntries.
 */
package com.netflix.nfgsdk.internal.leaderboard.d

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.android.api.leaderboard.LeaderboardEntry
import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.mediaclient.b.Log
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.b.GameLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.b.GameLeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.b.GameLeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.b.GameLeaderboardEntryNotFound
import com.netflix.nfgsdk.internal.graphql.data.b.GameLeaderboardNotFound
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesFragment
import com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardEntryImpl
import com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardPage
import com.netflix.nfgsdk.internal.leaderboard.b.LeaderboardResult

import net.sqlcipher.database.SQLiteFullException

class LeaderboardResponses {

    /**
     * Parses server response and does any needed logic internally before exposing in a model consisted of
     * low level entities.
     * All responses are transformed into a common structure.
     */
    companion object {

        fun fromServerError(typename: String?, error: LeaderboardEntriesQuery.LeaderboardEntriesResult?) =
            resolve(typename) {
                // This is reached only when the outer typename is GameLeaderboard, and the inner
                // typename then picks between a usable entry list and an entry-not-found status.
                when (error?.__typename) {
                    GameLeaderboardEntries.type.a() -> buildFromRequest(error!!.leaderboardEntriesFragment)
                    GameLeaderboardEntryNotFound.type.a() -> LeaderboardResult(LeaderboardStatus.ERROR_ENTRY_NOT_FOUND)

                    else -> {
                        Log.d("nf_leaderboard_utils", "Unknown typename: ${error?.__typename}")
                        LeaderboardResult(LeaderboardStatus.ERROR_UNKNOWN)
                    }
                }
            }

        fun fromRequest(typename: String?, request: LeaderboardEntriesFragment?) =
            resolve(typename) {
                buildFromRequest(request)
            }

        /**
         * Maps a thrown failure to a status: a full SQLCipher database counts as ERROR_IO, and
         * every other throwable counts as ERROR_NETWORK.
         */
        fun statusOf(exception: Throwable): LeaderboardStatus = when (exception) {
            is SQLiteFullException -> LeaderboardStatus.ERROR_IO
            else -> LeaderboardStatus.ERROR_NETWORK
        }

        // Scores arrive as an untyped scalar; only numeric values are accepted.
        fun toLong(vararg any: Any?): Long {
            // Only the first argument is read, so a call with no arguments throws from first(); a
            // Double score of 12.7 becomes 12 through Number.toLong.
            val value = any.first()
            if (value !is Number) {
                // This plain Exception is not an ApolloException, so a non-numeric score raised
                // while parsing entries propagates out of resolve instead of becoming
                // ERROR_INTERNAL.
                throw Exception("not a number")
            }
            return value.toLong()
        }

        private fun resolve(
            typename: String?,
            block: () -> LeaderboardResult
        ): LeaderboardResult = try {
            // The try covers both the typename dispatch and the block it runs, so an
            // ApolloException thrown while the block reads response fields becomes ERROR_INTERNAL
            // instead of escaping.
            resolveTypename(typename, block).also {
                Log.d("nf_leaderboard_utils", "result %s", it)
            }
        } catch (e: ApolloException) {
            Log.d("nf_leaderboard_utils", "ApolloException ${e.localizedMessage}")
            LeaderboardResult(LeaderboardStatus.ERROR_INTERNAL)
        }

        private fun resolveTypename(
            typename: String?,
            block: () -> LeaderboardResult
        ): LeaderboardResult = when (typename) {
            GameLeaderboard.type.a() -> block()
            GameLeaderboardNotFound.type.a() -> LeaderboardResult(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD)

            else -> {
                Log.d("nf_leaderboard_utils", "Unknown typename: $typename")
                LeaderboardResult(LeaderboardStatus.ERROR_UNKNOWN)
            }
        }

        private fun buildFromRequest(request: LeaderboardEntriesFragment?): LeaderboardResult {
            val pageInfo = request?.pageInfo?.pageInfoFragment

            // Status is OK even when the request or its page info is null; the page then has null
            // cursors, both paging flags set to false and no entries.
            val status = LeaderboardStatus.OK
            val page = LeaderboardPage(
                pageInfo?.startCursor,
                pageInfo?.endCursor,
                pageInfo?.hasNextPage ?: false,
                pageInfo?.hasPreviousPage ?: false,
                parseEntries(request?.edges)
            )
            return LeaderboardResult(status, page)
        }

        private fun parseEntries(edges: List<LeaderboardEntriesFragment.Edge>?): List<LeaderboardEntry> {
            // Edges whose node typename is not GameLeaderboardEntry are dropped, position and rank
            // are copied as received, and a null edge list yields an empty list.
            return edges
                ?.filter { edge -> edge.node.__typename == GameLeaderboardEntry.type.a() }
                ?.map { edge -> edge.node.leaderboardEntryFragment }
                ?.map { entry ->
                    LeaderboardEntryImpl(
                        entry.position,
                        entry.rank,
                        toLong(entry.score),
                        entry.player.playerIdentityFragment.playerId,
                        entry.player.playerIdentityFragment.gamerProfile?.gamerHandle?.handle,
                    )
                } ?: emptyList()
        }
    }
}
