package com.netflix.android.api.leaderboard;

/** The outcome of a leaderboard call; {@link #value} is the error code the game sees. */
public enum LeaderboardStatus {
    OK(0),
    ERROR_UNKNOWN(1),
    ERROR_INTERNAL(2),
    ERROR_NETWORK(3),
    ERROR_IO(4),
    ERROR_VALIDATION(5),
    ERROR_PLATFORM_NOT_INITIALIZED(6),
    ERROR_USER_PROFILE_NOT_SELECTED(7),
    ERROR_INTERRUPTED_BY_PROFILE_SWITCH(8),
    ERROR_UNKNOWN_LEADERBOARD(9),
    ERROR_ENTRY_NOT_FOUND(10);

    public final int value;

    LeaderboardStatus(int value) {
        this.value = value;
    }
}
