package com.netflix.nfgsdk.internal.leaderboard

/**
 * A failed leaderboard call: [message] names the call ("<service> <leaderboard name>"), [cause] is what failed.
 */
class LeaderboardException(message: String, cause: Throwable) : Exception(message, cause)
