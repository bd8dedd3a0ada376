package com.netflix.games.progression.leaderboards

import com.netflix.games.player.profiles.Profile

/**
 * One player's place on a leaderboard.
 */
data class LeaderboardEntry(val position: Int, val rank: Int, val score: Long, val player: Profile?)
