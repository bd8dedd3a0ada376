package com.netflix.games.leaderboards.internal

import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption

/**
 * The SDK's leaderboards: each call answers its callback once, on the main thread, with a status and,
 * when the status is [LeaderboardStatus.OK], the data.
 */
interface Leaderboards {
    fun getTopEntries(
        leaderboardId: String,
        count: Int,
        leaderboardOption: LeaderboardOption,
        callback: LeaderboardEntriesCallback
    )

    fun getMoreEntries(
        leaderboardId: String,
        startCursor: String,
        total: Int,
        direction: FetchDirection,
        leaderboardOption: LeaderboardOption,
        callback: LeaderboardEntriesCallback
    )

    fun getEntriesAroundCurrentPlayer(
        leaderboardId: String,
        count: Int,
        leaderboardOption: LeaderboardOption,
        callback: LeaderboardEntriesCallback
    )

    fun getCurrentPlayerEntry(leaderboardId: String, leaderboardOption: LeaderboardOption, callback: LeaderboardEntryCallback)

    fun getLeaderboardInfo(leaderboardId: String, leaderboardOption: LeaderboardOption, callback: LeaderboardInfoCallback)

    fun interface LeaderboardEntriesCallback {
        fun onResult(result: LeaderboardEntriesResult)
    }

    fun interface LeaderboardEntryCallback {
        fun onResult(result: LeaderboardEntryResult)
    }

    fun interface LeaderboardInfoCallback {
        fun onResult(result: LeaderboardInfoResult)
    }

    /** A page of entries; [page] is set when [status] is OK. */
    class LeaderboardEntriesResult(val page: LeaderboardPage?, val status: LeaderboardStatus) {
        override fun toString(): String = "LeaderboardEntriesResult(status=$status, page=$page)"
    }

    /** One entry; [leaderboardEntry] is set when [status] is OK. */
    class LeaderboardEntryResult(val leaderboardEntry: LeaderboardEntry?, val status: LeaderboardStatus) {
        override fun toString(): String = "LeaderboardEntryResult(status=$status, leaderboardEntry=$leaderboardEntry)"
    }

    /** A leaderboard's info; [info] is set when [status] is OK. */
    class LeaderboardInfoResult(val info: LeaderboardInfo?, val status: LeaderboardStatus) {
        override fun toString(): String = "LeaderboardInfoResult(status=$status, info=$info)"
    }
}
