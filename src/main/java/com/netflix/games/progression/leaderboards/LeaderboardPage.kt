package com.netflix.games.progression.leaderboards

/**
 * A run of leaderboard entries with the cursors to page before and after it.
 */
data class LeaderboardPage(val entries: List<LeaderboardEntry>, val startCursor: String?, val endCursor: String?)
