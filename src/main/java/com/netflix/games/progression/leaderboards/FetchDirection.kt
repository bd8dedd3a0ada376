package com.netflix.games.progression.leaderboards

/**
 * The side of a cursor from which more entries are fetched.
 */
enum class FetchDirection(val value: Int) {
    BEFORE(0),
    AFTER(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): FetchDirection =
            values().firstOrNull { it.value == value } ?: throw IllegalArgumentException("unsupported direction=$value")
    }
}
