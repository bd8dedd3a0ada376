package com.netflix.games.progression.leaderboards

/**
 * Which version of a leaderboard a call reads.
 */
enum class LeaderboardOption(val value: Int) {
    CURRENT(0),
    PREVIOUS(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): LeaderboardOption =
            values().firstOrNull { it.value == value } ?: throw IllegalArgumentException("unsupported leaderboardOption=$value")
    }
}
