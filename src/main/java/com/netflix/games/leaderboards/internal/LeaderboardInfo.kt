package com.netflix.games.leaderboards.internal

/** A leaderboard's name, how many entries it holds, and when its current version started and the next starts. */
interface LeaderboardInfo {
    val leaderboardName: String?
    val count: Int
    val nextStartDate: String?
    val startDate: String?
}
