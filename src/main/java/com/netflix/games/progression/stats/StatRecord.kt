package com.netflix.games.progression.stats

/**
 * A value the game submits for a stat.
 */
data class StatRecord(val name: String, val value: Int)
