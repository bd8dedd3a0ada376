package com.netflix.android.api.stats

/**
 * The outcome of a stats call; [value] is the error code the game sees.
 */
enum class StatsStatus(val value: Int) {
    OK(0),
    ERROR_UNKNOWN(1),
    ERROR_INTERNAL(2),
    ERROR_NETWORK(3),
    ERROR_VALIDATION(4),
    ERROR_PLATFORM_NOT_INITIALIZED(5),
    ERROR_USER_PROFILE_NOT_SELECTED(6),
    ERROR_UNAVAILABLE(7),
    ERROR_UNKNOWN_STAT(8),
    ERROR_ARCHIVED_STAT(9)
}
