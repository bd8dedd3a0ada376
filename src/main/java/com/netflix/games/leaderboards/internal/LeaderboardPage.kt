package com.netflix.games.leaderboards.internal

/** A run of entries with the cursors to page before [startCursor] and after [endCursor]. */
interface LeaderboardPage {
    val startCursor: String?
    val endCursor: String?
    val hasMoreAfterEnd: Boolean
    val hasMoreBeforeStart: Boolean
    val leaderboardEntries: List<LeaderboardEntry>
}
