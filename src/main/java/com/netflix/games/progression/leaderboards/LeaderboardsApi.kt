package com.netflix.games.progression.leaderboards

import com.netflix.games.Callback

/**
 * The game's leaderboards.
 */
interface LeaderboardsApi {
    fun getLeaderboardInfo(leaderboardName: String, leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardInfo>)
    fun getTopLeaderboardEntries(leaderboardName: String, maxEntries: Int, leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardPage>)
    fun getMoreLeaderboardEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: FetchDirection,
        leaderboardOption: LeaderboardOption,
        callback: Callback<LeaderboardPage>
    )
    fun getPlayerCentricLeaderboardEntries(leaderboardName: String, maxEntries: Int, leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardPage>)
    fun getPlayerLeaderboardEntry(leaderboardName: String, leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardEntry>)
}
