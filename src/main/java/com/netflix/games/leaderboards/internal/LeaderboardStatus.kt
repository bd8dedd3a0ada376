package com.netflix.games.leaderboards.internal

/**
 * The outcome of a leaderboard call; [value] is the error code the game sees.
 */
enum class LeaderboardStatus(val value: Int) {
    OK(0),
    ERROR_UNKNOWN(1),
    ERROR_INTERNAL(2),
    ERROR_NETWORK(3),
    ERROR_VALIDATION(4),
    ERROR_PLATFORM_NOT_INITIALIZED(5),
    ERROR_USER_PROFILE_NOT_SELECTED(6),
    ERROR_UNKNOWN_LEADERBOARD(7),
    ERROR_ENTRY_NOT_FOUND(8),
    ERROR_LEADERBOARD_NON_RECURRING(9),
    ERROR_VERSION_NOT_FOUND(10);

    companion object {
        /** The string decoder the leaderboard classes call; this copy hands back its input unchanged. */
        @JvmStatic
        fun decodeString(encoded: String): String = encoded
    }
}
