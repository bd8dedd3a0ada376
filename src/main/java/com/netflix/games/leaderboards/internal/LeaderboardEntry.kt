package com.netflix.games.leaderboards.internal

import com.netflix.games.player.profiles.Profile

/** One player's place on a leaderboard, as the SDK reads it from the server. */
interface LeaderboardEntry {
    val position: Int
    val rank: Int
    val score: Long
    val player: Profile
}
